/*
 * Pairs a creative id with its status, which arrives as a string code and is kept as a
 * CreativeStatusType through fromCode.
 */
package qihoo.open.v2.service.response.model;

import qihoo.open.common.model.type.CreativeStatusType;

public class GetCreativeStatusType {

	private Long id;
	private CreativeStatusType status;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public CreativeStatusType getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = CreativeStatusType.fromCode(status);
	}

	@Override
	public String toString() {
		return String.format("{id:%s,status:%s}", id, status);
	}

}
