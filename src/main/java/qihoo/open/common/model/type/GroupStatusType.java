/*
 * Names the ad group states and converts between each constant and its lowercase code.
 */
package qihoo.open.common.model.type;

/**
 * 推广组状态
 */
public enum GroupStatusType {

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
	 * 等待审核
	 */
	PENDING("pending"),
	
	/**
	 * 已删除
	 */
	DELETE("delete");
	
	private String code;
	
	private GroupStatusType(final String code) {
		this.code  = code;
	}
	
	public static GroupStatusType fromCode(String code){
	    for(GroupStatusType e : GroupStatusType.values()) {
	    	if(e.equals(code.toLowerCase())) {
	    		return e;
	    	}
	    }
	    throw new IllegalArgumentException(code.toLowerCase());
	}
	
	public String getCode() {
		return code;
	}
	
	/**
	 * An overload taking String, separate from Object.equals; a null argument returns false
	 * because equalsIgnoreCase rejects null.
	 */
	public boolean equals(String cStr) {

		if (code != null) {

			return code.equalsIgnoreCase(cStr);
		}
		return false;
	}
	
}
