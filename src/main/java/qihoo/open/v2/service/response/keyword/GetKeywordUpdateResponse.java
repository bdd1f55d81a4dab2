/*
 * Holds the result of a keyword update: the failure details, the affected record count, and the
 * ids of keywords that failed. Those ids arrive as one bracketed string and are parsed into a
 * list.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;

/**
 * 
* @ClassName: GetKeywordUpdateResponse 
* @Description: 更新关键字接口返回类
*
 */
public class GetKeywordUpdateResponse {
	
	private List<Failure> failures;
	
	/**
	 * Starts empty, and setFailKeywordIds appends to it, so a second call adds to the ids already
	 * held.
	 */
	private List<Long> failKeywordIds = new ArrayList<Long>();
	
	private Long affectedRecords;
	
	public List<Failure> getFailures() {
		return failures;
	}
	public void setFailures(List<Failure> failures) {
		this.failures = failures;
	}
	public List<Long> getFailKeywordIds() {
		return failKeywordIds;
	}
	/**
	 * Parses a bracketed, comma-separated id list such as "[1,2,3]".
	 */
	public void setFailKeywordIds(String failKeywordIds) {
		if(failKeywordIds!=null && !failKeywordIds.equals("[]")){
			// Drops the first and last characters, so "[4,7]" becomes "4,7". That splits into "4"
			// and "7", and 4L and 7L are added.
			failKeywordIds=failKeywordIds.substring(1, failKeywordIds.length()-1);
			String[] keywordIds = failKeywordIds.split(",");
			for(int i=0;i<keywordIds.length;i++){
				this.failKeywordIds.add(Long.parseLong(keywordIds[i]));
			}
		}
	}
	public Long getAffectedRecords() {
		return affectedRecords;
	}
	public void setAffectedRecords(Long affectedRecords) {
		this.affectedRecords = affectedRecords;
	}
	
	@Override
	public String toString() {
		return String.format("affectedRecords:%s,failKeywordIds:%s,failures:%s",affectedRecords,failKeywordIds,failures);
	}
}
