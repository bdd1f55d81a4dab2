/*
 * Lists creative statuses, each tied to a lowercase code, including an unknown code, and resolves
 * text back to a constant.
 */
package qihoo.open.common.model.type;

/**
 * 创意状态
 */
public enum CreativeStatusType {

	/**
	 * 推广
	 */
	ENABLE("enable"),
	
	/**
	 * 停止
	 */
	PAUSE("pause"),
	
	/**
	 * 状态等待审核中
	 */
	PENDING("pending"),
	
	/**
	 * 未通过审核
	 */
	REJECT("reject"),
	
	UNKNOWN("unknown"),
	/**
	 * 已删除
	 */
	DELETE("delete");
	
	private String code;
	
	private CreativeStatusType(final String code) {
		this.code  = code;
	}
	
	/**
	 * Scans constants in declaration order and returns the first whose code equals the text
	 * ignoring case, for example "PENDING" gives PENDING; anything else throws
	 * IllegalArgumentException, and null throws NullPointerException.
	 */
	public static CreativeStatusType fromCode(String code){
	    for(CreativeStatusType e : CreativeStatusType.values()) {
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
