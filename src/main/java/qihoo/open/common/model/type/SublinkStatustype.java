/*
 * Sublink statuses paired with lowercase codes; getCode gives the code and fromCode resolves text
 * back to a constant.
 */
package qihoo.open.common.model.type;

/**
 * 子链状态
 */
public enum SublinkStatustype {

	/**
	 * 推广中
	 */
	ENABLE("enable"),
	
	/**
	 * 暂停中
	 */
	PAUSE("pause"),
	
	/**
	 * 等待审核中
	 */
	PENDING("pending"),
	
	/**
	 * 审核未通过
	 */
	REJECT("reject"),
	
	UNKNOWN("unknown"),
	
	/**
	 * 已删除
	 */
	DELETE("delete");
	
	
	private String code;
	
	private SublinkStatustype(final String code) {
		this.code  = code;
	}
	
	/**
	 * Returns the first constant whose code matches ignoring case, e.g. "Delete" gives DELETE; a
	 * null argument throws NullPointerException from toLowerCase, and other misses throw
	 * IllegalArgumentException.
	 */
	public static SublinkStatustype fromCode(String code){
	    for(SublinkStatustype e : SublinkStatustype.values()) {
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
