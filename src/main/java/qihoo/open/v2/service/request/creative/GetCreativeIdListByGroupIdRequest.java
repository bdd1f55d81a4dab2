/*
 * Holds a group id and an optional creative status filter and turns them into form fields.
 * getPostParameters appends GROUPID with the raw Long and STATUS with the status code, and it
 * skips any value that is null.
 */
package qihoo.open.v2.service.request.creative;

import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.CreativeStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.v2.service.request.ParticularRequest;

public class GetCreativeIdListByGroupIdRequest extends ParticularRequest{
	private Long groupId;
	private CreativeStatusType status;
	
	public Long getGroupId() {
		return groupId;
	}
	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}
	public CreativeStatusType getStatus() {
		return status;
	}
	public void setStatus(CreativeStatusType status) {
		this.status = status;
	}
	
	
	
	
	/**
	 * Appends to the inherited list, so a second call adds the same fields again.
	 */
	public List<PostParameter> getPostParameters() {
		if(null!=groupId){
			postParameters.add(new PostParameter(FieldType.GROUPID.getCode(), groupId));
		}
		if(null!=status){
			postParameters.add(new PostParameter(FieldType.STATUS.getCode(), status.getCode()));
		}
		return postParameters;
	}
}
