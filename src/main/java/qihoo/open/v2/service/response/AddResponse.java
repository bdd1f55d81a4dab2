package qihoo.open.v2.service.response;

/**
 * The reply of an add: the id of the object it created.
 */
public class AddResponse extends BaseResponse {
	/**
	 * Null until the reply sets it, so check failures before using it.
	 */
	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return String.format("id:%s,failures:%s", id, getFailures());
	}
}
