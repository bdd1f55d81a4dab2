package qihoo.open.v2.model.account;

/**
 * One customer account that a manager login can act for.
 */
public class CustomerAccountInfo {
	/**
	 * The uid is boxed, so an absent uid stays null rather than becoming 0.
	 */
	private Long uid;
	private String userName;

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		return String.format("uid:%s,userName:%s", uid, userName);
	}
}
