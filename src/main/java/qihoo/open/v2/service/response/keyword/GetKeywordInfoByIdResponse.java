/*
 * Fills one Keyword from a keyword-info response. Ids, price, word and URLs pass straight through,
 * while the status, mobile status and match-type codes are turned into enums with fromCode. All of
 * it lands on one wrapped keyword, which getKeyword returns.
 */
package qihoo.open.v2.service.response.keyword;

import java.util.List;

import qihoo.open.common.model.Failure;
import qihoo.open.common.model.type.KeywordMatchType;
import qihoo.open.common.model.type.KeyworkStatusType;
import qihoo.open.common.model.type.MbKeyworkStatusType;
import qihoo.open.v2.model.keyword.Keyword;

/**
 * 
* @ClassName: GetKeywordInfoByIdResponse
* @Description: 获取关键词信息Response
*
 */
public class GetKeywordInfoByIdResponse {
	
	/**
	 * Created up front so the setters can run in any order; failures are also stored on it, so
	 * getFailures and setFailures go through it.
	 */
	private Keyword keyword = new Keyword();

	public List<Failure> getFailures() {
		return keyword.getFailures();
	}
	
	public void setFailures(List<Failure> failures) {
		keyword.setFailures(failures);
	}
	
	/**
	 * The incoming field is named status, but it is stored as the keyword's keywordStatus.
	 */
	public void setStatus(String status){
		keyword.setKeywordStatus(KeyworkStatusType.fromCode(status));
    }
    public void setMobileStatus(String mobileStatus){
    	keyword.setMobileStatus(MbKeyworkStatusType.fromCode(mobileStatus));
    }
    
    public void setMatchType(String matchType){
    	keyword.setKeywordMatchType(KeywordMatchType.fromCode(matchType));
    }
    
    public void setGroupId(Long groupId) {
    	keyword.setGroupId(groupId);
    }
    
    public void setId(Long id){
    	keyword.setId(id);
    }
    
    public void setPrice(Double price){
    	keyword.setPrice(price);
    }
    
    public void setWord(String word){
    	keyword.setWord(word);
    }
    public void setDestinationUrl(String destinationUrl){
    	keyword.setDestinationUrl(destinationUrl);
    }
    public void setMobileDestinationUrl(String mobileDestinationUrl){
    	keyword.setMobileDestinationUrl(mobileDestinationUrl);
    }
	
	public Keyword getKeyword() {
		return keyword;
	}
	
    @Override
    public String toString(){
        return keyword.toString();
    }
}
