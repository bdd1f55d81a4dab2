/*
 * Sends ad group operations to a remote API as posted parameters and parses each reply text into a
 * typed response object with ConvertUtil.jsonToObject. The constructor copies credentials and the
 * reply format from a ServiceContext into the inherited sysParameter. Each call builds a new
 * HttpClient from the inherited client, url and sysParameter. Id calls add an ID or IDLIST
 * parameter to the inherited list before posting. Add and update post the parameters of the model
 * inside the request, and the remaining calls post parameters that the request builds.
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
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.model.group.Group;
import qihoo.open.v2.service.request.group.GetGroupAddRequest;
import qihoo.open.v2.service.request.group.GetGroupDeleteByIdRequest;
import qihoo.open.v2.service.request.group.GetGroupIdListByCampaignIdRequest;
import qihoo.open.v2.service.request.group.GetGroupInfoByIdListRequest;
import qihoo.open.v2.service.request.group.GetGroupBulkAddRequest;
import qihoo.open.v2.service.request.group.GetGroupInfoByIdRequest;
import qihoo.open.v2.service.request.group.GetGroupUpdateRequest;
import qihoo.open.v2.service.response.group.GetGroupAddResponse;
import qihoo.open.v2.service.response.group.GetGroupDeleteByIdResponse;
import qihoo.open.v2.service.response.group.GetGroupIdListByCampaignIdResponse;
import qihoo.open.v2.service.response.group.GetGroupInfoByIdListResponse;
import qihoo.open.v2.service.response.group.GetGroupInfoByIdResponse;
import qihoo.open.v2.service.response.group.GetGroupUpdateResponse;

/**
 * Group is the type argument of BaseService, and every field the calls use is inherited.
 */
public class GroupService extends BaseService<Group> {
    
    /**
     * Private, so a GroupService can only be made from outside with a ServiceContext.
     */
    private GroupService() {}
    
    public GroupService(ServiceContext context) {
        this();
        
        // Sets the six system values once. Every HttpClient made by the calls below is given this
        // same sysParameter.
        sysParameter.setAccessToken(context.getAccessToken());
        sysParameter.setApiKey(context.getApiKey());
        
        sysParameter.setServeToken(context.getServeToken());
        sysParameter.setSessionToken(context.getSessionToken());
        sysParameter.setParseFormat(context.getParseFormat());
        sysParameter.setAppid(context.getAppId());
    }
    
    /**
     * Names campaignId, name and price as the fields an added group must carry; the body itself
     * checks none of them.
     */
    @Required(required = {"campaignId","name","price"})
    public GetGroupAddResponse add(GetGroupAddRequest request) throws QihooOpenException {
        // Unlike the creative and keyword calls, the parameters come from the model held inside
        // the request, not from the request directly.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getModel().getParameters());
        GetGroupAddResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupAddResponse.class);
        return response;
    }

    @Required(required = "id")
    public GetGroupUpdateResponse update(GetGroupUpdateRequest request) throws QihooOpenException {
        // Update also posts the model's parameters, with only id named as required.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getModel().getParameters());
        GetGroupUpdateResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupUpdateResponse.class);
        return response;
    }
    
    @Validate(validates = BaseModelValidate.class)
    public GetGroupDeleteByIdResponse deleteById(GetGroupDeleteByIdRequest request) throws QihooOpenException {
        // The id is sent as text under the ID code. String.valueOf gives the text null for a null
        // object, so the field is posted even then.
        getParams().add(new PostParameter(FieldType.ID.getCode(), String.valueOf(request.getObject())));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetGroupDeleteByIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupDeleteByIdResponse.class);
        return response;
    }

    /**
     * Carries neither a Required nor a Validate annotation, unlike the other calls here. The id
     * list is passed to listTojson with no null check.
     */
    public GetGroupInfoByIdListResponse getInfoByIdList(GetGroupInfoByIdListRequest request) throws QihooOpenException {
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(request.getIdList())));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetGroupInfoByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupInfoByIdListResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetGroupIdListByCampaignIdResponse getIdListByCampaignId(GetGroupIdListByCampaignIdRequest request) throws QihooOpenException {
        // The request's getPostParameter, singular in this class, supplies the whole parameter
        // list, which is posted unchanged.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameter());
        GetGroupIdListByCampaignIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupIdListByCampaignIdResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetGroupInfoByIdResponse getInfoById(GetGroupInfoByIdRequest request) throws QihooOpenException {
        // The single id is sent as text, as in the delete by id call.
        getParams().add(new PostParameter(FieldType.ID.getCode(), String.valueOf(request.getObject())));
        // Posts the inherited params field holding the ID parameter added just above.
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetGroupInfoByIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupInfoByIdResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetGroupIdListByCampaignIdResponse bulkAdd(GetGroupBulkAddRequest request) throws QihooOpenException {
        // Adds the groups to one campaign; the reply lists the ids of the groups it made.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        // Parsed as the campaign id list response, so callers read the reply through the same type
        // as getIdListByCampaignId.
        GetGroupIdListByCampaignIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetGroupIdListByCampaignIdResponse.class);
        return response;
    }
}
