/*
 * Extends the shared add response with the ids of the keywords just created, and toString prints
 * only that list.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.List;

import qihoo.open.v2.service.response.AddResponse;

/**
 * 
* @ClassName: GetKeywordAddResponse 
* @Description: 新增关键词Response
*
 */
public class GetKeywordAddResponse extends AddResponse {
	
	private List<Long> keywordIdList;

	public List<Long> getKeywordIdList() {
		return keywordIdList;
	}
	public void setKeywordIdList(List<Long> keywordIdList) {
		this.keywordIdList = keywordIdList;
	}
	
	@Override
	public String toString() {
		return String.format("keywordIdList:%s", keywordIdList);
	}
}
