/*
 * Mobile keyword review states with their codes, resolved from text by fromCode.
 */
package qihoo.open.common.model.type;

public enum MbKeyworkStatusType {

	/**
	 * 状态等待审核中
	 */
	PENDING("pending"),
	
	/**
	 * 通过
	 */
	PASS("pass"),
	
	/**
	 * 未通过审核
	 */
	REJECT("reject"),
	
	UNKNOWN("unknown"),
	
	/**
	 * 无效
	 */
	INEFFECTIVE("ineffective");
	
	private String code;
	
	private MbKeyworkStatusType(final String code) {
		this.code  = code;
	}
	
	/**
	 * Compares through equals(String), which uses equalsIgnoreCase on the code; "unknown" maps to
	 * UNKNOWN, while null throws NullPointerException and unlisted text throws
	 * IllegalArgumentException.
	 */
	public static MbKeyworkStatusType fromCode(String code){
	    for(MbKeyworkStatusType e : MbKeyworkStatusType.values()) {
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
