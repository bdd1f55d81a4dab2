/*
 * Holds the three review outcomes of a mobile creative and looks one up from its code.
 */
package qihoo.open.common.model.type;

/***
 * 移动创意状态常量定义
 */
public enum MbCreativeStatusType {
	
	/**
	 * 审核通过
	 */
	PASS("pass"),

	/**
	 * 等待审核中
	 */
	PENDING("pending"),
	
	/**
	 * 审核不通过
	 */
	REJECT("reject");
	
	private String code;
	
	private MbCreativeStatusType(final String code) {
		this.code  = code;
	}
	
	/**
	 * Matching ignores case, so "Pass" returns PASS; codes of the other status enums such as
	 * "enable" throw IllegalArgumentException here.
	 */
	public static MbCreativeStatusType fromCode(String code){
	    for(MbCreativeStatusType e : MbCreativeStatusType.values()) {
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
