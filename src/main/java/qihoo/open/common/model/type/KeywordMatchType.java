/*
 * Gives keyword match modes with their codes; fromCode turns text like "PHRASE_INTELLIGENCE" into
 * the matching constant.
 */
package qihoo.open.common.model.type;

/**
 * 关键词匹配的方式
 */
public enum KeywordMatchType {

	/**
	 * 精确匹配
	 */
	EXACT("exact"),
	
	/**
	 * 短语匹配
	 */
	PHRASE("phrase"),
	
	/**
	 * 广泛匹配
	 */
	BROAD("broad"),
	
	/**短语智能*/
	PHRASE_INTELLIGENCE("phrase_intelligence");
 
	private String code;
	
	private KeywordMatchType(final String code) {
		this.code  = code;
	}
	
	/**
	 * Case is ignored; text matching no code, such as "fuzzy", throws IllegalArgumentException
	 * naming it in lowercase.
	 */
	public static KeywordMatchType fromCode(String code){
	    for(KeywordMatchType e : KeywordMatchType.values()) {
	    	if(e.equals(code.toLowerCase())) {
	    		return e;
	    	}
	    }
	    throw new IllegalArgumentException(code.toLowerCase());
	}
	
	public String getCode() {
		return code;
	}
	
	public boolean equals(String cStr) {

		if (code != null) {

			return code.equalsIgnoreCase(cStr);
		}
		return false;
	}
	
}
