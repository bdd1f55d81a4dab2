/*
 * Maps the campaign status codes used on the wire to constants, looking them up by text with
 * fromCode.
 */
package qihoo.open.common.model.type;

/**
 * 计划状态
 */
public enum CampaignStatusType {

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
	
	private CampaignStatusType(final String code) {
		this.code  = code;
	}
	
	/**
	 * Relies on the equals(String) overload, not Object.equals, so "Enable" matches ENABLE; a null
	 * code throws NullPointerException, and an unmatched one throws IllegalArgumentException with
	 * the lowercased code.
	 */
	public static CampaignStatusType fromCode(String code){
	    for(CampaignStatusType e : CampaignStatusType.values()) {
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
