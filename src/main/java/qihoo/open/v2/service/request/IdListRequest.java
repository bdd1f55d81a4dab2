package qihoo.open.v2.service.request;

import java.util.List;

/**
 * A request that carries a list of ids.
 */
public class IdListRequest<T> {
	/**
	 * Null until set, and the caller's list is kept, so later changes to it change the request.
	 */
	private List<T> idList;

	public List<T> getIdList() {
		return idList;
	}

	public void setIdList(List<T> idList) {
		this.idList = idList;
	}
}
