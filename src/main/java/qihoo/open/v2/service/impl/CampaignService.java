/*
 * Sends campaign add, update, delete and lookup calls and maps each JSON reply into a typed
 * response. The constructor copies credentials from a ServiceContext into the inherited
 * sysParameter; unlike AccountService, it keeps no app secret. add and update post the parameter
 * list built by the request's model. deleteById and the two lookups append an id or an id list to
 * the inherited params list and post that. Each call then converts the reply text with
 * ConvertUtil.jsonToObject.
 */
package qihoo.open.v2.service.impl;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.anotition.Required;
import qihoo.open.common.anotition.Validate;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.http.Response;
import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.validate.BaseModelValidate;
import qihoo.open.v2.model.campaign.Campaign;
import qihoo.open.v2.service.request.campaign.GetCampaignAddRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignDeleteByIdRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignInfoByIdListRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignInfoByIdRequest;
import qihoo.open.v2.service.request.campaign.GetCampaignUpdateRequest;
import qihoo.open.v2.service.response.campaign.GetCampaignAddResponse;
import qihoo.open.v2.service.response.campaign.GetCampaignDeleteByIdResponse;
import qihoo.open.v2.service.response.campaign.GetCampaignInfoByIdListResponse;
import qihoo.open.v2.service.response.campaign.GetCampaignInfoByIdResponse;
import qihoo.open.v2.service.response.campaign.GetCampaignUpdateResponse;

public class CampaignService extends BaseService<Campaign> {
	
	/**
	 * Private, so the context constructor is the only way to create the service, and it runs this
	 * before filling sysParameter.
	 */
	private CampaignService(){}
	
	public CampaignService(ServiceContext context) {
		this();
		this.sysParameter.setAccessToken(context
				.getAccessToken());
		this.sysParameter.setApiKey(context.getApiKey());
		this.sysParameter.setServeToken(context
				.getServeToken());
		this.sysParameter.setSessionToken(context
				.getSessionToken());
		this.sysParameter.setParseFormat(context
				.getParseFormat());
		this.sysParameter.setAppid(context.getAppId());
		
	}

	@Required(required = "name")
	public GetCampaignAddResponse add(GetCampaignAddRequest request)
			throws QihooOpenException {
		
		// Posts the model's own parameter list rather than the inherited params, so anything added
		// to params earlier is not sent with this call.
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(request.getModel().getParameters());
		
		GetCampaignAddResponse response =ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCampaignAddResponse.class);
		
		return response;
			
	}

	@Required(required = "id")
	public GetCampaignUpdateResponse update(
			GetCampaignUpdateRequest request) throws QihooOpenException {
		
		// Like add, this sends only the model's parameter list.
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(request.getModel().getParameters());
		
		GetCampaignUpdateResponse response =ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCampaignUpdateResponse.class);
		
		return response;
	}

	@Validate(validates = BaseModelValidate.class)
	public GetCampaignDeleteByIdResponse deleteById(
			GetCampaignDeleteByIdRequest request) throws QihooOpenException {
		
		// The object is turned into text with String.valueOf before sending; for example, a Long
		// 12345 goes out as "12345".
		this.getParams().add(new PostParameter(FieldType.ID.getCode(),String.valueOf(request.getObject())));
		
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);
		
		GetCampaignDeleteByIdResponse response =ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCampaignDeleteByIdResponse.class);
		
		return response;
	}

	public GetCampaignInfoByIdListResponse getInfoByIdList(
			GetCampaignInfoByIdListRequest request) throws QihooOpenException {
		
		// The whole id list is serialized and sent with no emptiness check, unlike getAllObjects
		// in AccountService.
		this.getParams().add(
				new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil
						.listTojson(request.getIdList())));
		
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);
		
		GetCampaignInfoByIdListResponse response =ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCampaignInfoByIdListResponse.class);
		
		return response;	
	}

	@Validate(validates = BaseModelValidate.class)
	public GetCampaignInfoByIdResponse getInfoById(
			GetCampaignInfoByIdRequest request) throws QihooOpenException {
		
		// The id is sent as text, as in deleteById.
		this.getParams().add(new PostParameter(FieldType.ID.getCode(),String.valueOf(request.getObject())));
		
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);
		
		GetCampaignInfoByIdResponse response =ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCampaignInfoByIdResponse.class);
		
		return response;
	}

}
