/*
 * Keyword statuses, seven constants in all, each with a lowercase code that fromCode matches
 * without regard to case.
 */
package qihoo.open.common.model.type;

/**
 * 关键词状态定义
 */
public enum KeyworkStatusType {

	/**
	 * 推广中
	 */
	ENABLE("enable"),
	
	/**
	 * 暂停推广
	 */
	PAUSE("pause"),
	
	/**
	 * 未通过审核
	 */
	REJECT("reject"),
	
	/**
	 * 状态等待审核中
	 */
	PENDING("pending"),	
	/**
	 * 已删除
	 */
	DELETE("delete"),
	
	UNKNOWN("unknown"),
	
	INEFFECTIVE("ineffective");
	
	private String code;
	
	private KeyworkStatusType(final String code) {
		this.code  = code;
	}
	
	/**
	 * fromCode("Ineffective") returns INEFFECTIVE; null input fails with NullPointerException
	 * before the scan, and unmatched text throws IllegalArgumentException rather than falling back
	 * to UNKNOWN.
	 */
	public static KeyworkStatusType fromCode(String code){
	    for(KeyworkStatusType e : KeyworkStatusType.values()) {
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
