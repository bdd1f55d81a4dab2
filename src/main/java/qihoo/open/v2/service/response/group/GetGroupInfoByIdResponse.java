/*
 * Collects one ad group's fields from a decoded response into a single Group object. Each setter
 * converts its raw value and writes it straight into the wrapped group: status codes go through
 * GroupStatusType.fromCode, time strings through CalendarUtil.getDateTime, and comma-separated
 * negative words become Keyword lists. Failures are stored on the group too, so getFailures reads
 * them back from there, and getGroup returns the filled object.
 */
package qihoo.open.v2.service.response.group;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.GroupStatusType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.model.keyword.Keyword;

/**
 * 
* @ClassName: GetGroupInfoByIdResponse
* @Description: 获取单元信息Response
*
 */
public class GetGroupInfoByIdResponse {
	
	/**
	 * Created up front so the setters can run in any order, and getGroup hands back this same
	 * instance.
	 */
	private Group group = new Group();
	
	ConvertUtil convetUtil = new ConvertUtil();
	
	@JsonProperty("exactNegativeWords")
	private String exactNegativeWords;
	
	private String negativeWords;
	
	public void setStatus(String status) {
		group.setStatus(GroupStatusType.fromCode(status));
	}
	
	@JsonSetter
	public void setUpdateTime(String updateTime) {
		group.setUpdateTime(CalendarUtil.getDateTime(updateTime));
	}
	
	@JsonSetter
	public void setAddTime(String addTime) {
		group.setAddTime(CalendarUtil.getDateTime(addTime));
	}
	
	@JsonSetter
	public void setCreate_time(String createTime) {
		group.setCreate_time(CalendarUtil.getDateTime(createTime));
	}
	
	public void setFromTime(String fromTime) {
		group.setFromTime(CalendarUtil.getDateTime(fromTime));
	}
	
	@JsonSetter
	public void setNegativeWords(String negativeWords) {
		this.negativeWords = negativeWords;
		// Only the emptiness test trims, not the stored word. So "a,, b" splits to "a", "" and "
		// b"; the empty entry is dropped and " b" is kept with its leading space.
		String[] nWords = this.negativeWords.split(",");
		// A value made only of commas, such as ",,", splits to an empty array, so the group's list
		// is left as it was.
		if(nWords.length > 0) {
			List<Keyword> keywords = new ArrayList<Keyword>();
			for(String word : nWords) {
				if(word.trim().length() > 0) {
					Keyword keyword = new Keyword();
					keyword.setWord(word);
					keywords.add(keyword);
				}
			}
			group.setNegativeWords(keywords);
		}
	}
	
	@JsonSetter
	public void setExactNegativeWords(String exactNegativeWords) {
		this.exactNegativeWords = exactNegativeWords;
		// Parsed the same way as setNegativeWords, but the list goes to the group's exact negative
		// words.
		String[] nWords = this.exactNegativeWords.split(",");
		if(nWords.length > 0) {
			List<Keyword> keywords = new ArrayList<Keyword>();
			for(String word : nWords) {
				if(word.trim().length() > 0) {
					Keyword keyword = new Keyword();
					keyword.setWord(word);
					keywords.add(keyword);
				}
			}
			group.setExactNegativeWords(keywords);
		}
	}
	
	public void setId(Long id) {
		group.setId(id);
	}
	
	public void setCampaignId(Long campaignId) {
		group.setCampaignId(campaignId);
	}
	
	public void setName(String name) {
		group.setName(name);
	}
	
	public void setPrice(Double price) {
		group.setPrice(price);
	}
	
	public void setFailures(List<Failure> failures) {
		group.setFailures(failures);
	}
	
	public List<Failure> getFailures() {
		return group.getFailures();
	}
	
	public Group getGroup() {
		return group;
	}
	
	@Override
	public String toString() {
		return String.format("group:%s", group.toString());
	}
}
