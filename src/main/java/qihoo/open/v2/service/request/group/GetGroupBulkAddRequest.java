/*
 * Collects a campaign id and a list of groups to create and turns them into form fields:
 * CAMPAIGNID with the raw Long, and GROUPS as the JSON of the whole list.
 */
package qihoo.open.v2.service.request.group;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.service.request.ParticularRequest;

public class GetGroupBulkAddRequest extends ParticularRequest {
	private Long campaignId;

	private List<Group> groups;
	
	
	

	public Long getCampaignId() {
		return campaignId;
	}

	public void setCampaignId(Long campaignId) {
		this.campaignId = campaignId;
	}

	/**
	 * Creates the list on first access, and since there is no setter, callers fill groups through
	 * this returned list.
	 */
	public List<Group> getGroups() {
		if(null==groups){
			groups=new ArrayList<Group>();
		}
		return groups;
	}

	
	/**
	 * Reads the groups field directly rather than through getGroups, so it never creates the list
	 * itself.
	 */
	public List<PostParameter> getPostParameters() {
		if(campaignId!=null){
			postParameters.add(new PostParameter(FieldType.CAMPAIGNID.getCode(), campaignId));
		}
		if(!ObjectUtil.isEmpty(groups)){
			postParameters.add(new PostParameter(FieldType.GROUPS.getCode(), ConvertUtil.listTojson(groups)));
		}
			
		return postParameters;
	}
}
