/*
 * Holds a campaign id, an optional group status and a start time, and turns the set values into
 * form fields through getPostParameter. The time field, named formTime here, is sent under
 * FROMTIME after CalendarUtil.toDateTime formats it, and the status is sent as its code.
 */
package qihoo.open.v2.service.request.group;

import java.util.Date;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.model.type.GroupStatusType;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.CalendarUtil;
import qihoo.open.v2.service.request.ParticularRequest;

public class GetGroupIdListByCampaignIdRequest extends ParticularRequest{
	private Long campaignId;
	private GroupStatusType status;
	private Date formTime;
	
	
	public Long getCampaignId() {
		return campaignId;
	}
	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}
	public GroupStatusType getStatus() {
		return status;
	}
	public void setStatus(GroupStatusType status) {
		this.status = status;
	}
	public Date getFormTime() {
		return formTime;
	}
	public void setFormTime(Date formTime) {
		this.formTime = formTime;
	}

	
	/**
	 * Appends to the inherited list in the order CAMPAIGNID, STATUS, FROMTIME, each only when
	 * non-null, and repeated calls append them again.
	 */
	public List<PostParameter> getPostParameter(){
		if(campaignId!=null){
			postParameters.add(new PostParameter(FieldType.CAMPAIGNID.getCode(), campaignId));
		}
		if(status!=null){
			postParameters.add(new PostParameter(FieldType.STATUS.getCode(), status.getCode()));
		}
		if(formTime!=null){
			postParameters.add(new PostParameter(FieldType.FROMTIME.getCode(), CalendarUtil.toDateTime(formTime)));
		}
		return postParameters;
	}
	
	
	
	

}
