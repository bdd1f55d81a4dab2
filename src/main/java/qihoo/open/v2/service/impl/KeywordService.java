/*
 * Sends keyword operations to a remote API as posted parameters and parses each reply text into a
 * typed response object with ConvertUtil.jsonToObject. The constructor copies credentials and the
 * reply format from a ServiceContext into the inherited sysParameter. Each call builds a new
 * HttpClient from the inherited client, url and sysParameter. Id-list and single-id calls add
 * their ids to the inherited parameter list before posting, and the rest post parameters built by
 * the request. Unlike the other services, add is governed by a validator class rather than by a
 * list of required fields.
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
import qihoo.open.v2.model.keyword.Keyword;
import qihoo.open.v2.service.request.keyword.GetKeywordAddRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordChangedIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordDeleteByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordIdListByGroupIdRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordInfoByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordInfoByIdRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordUpdateByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordStatusByIdListRequest;
import qihoo.open.v2.service.request.keyword.GetKeywordUpdateRequest;
import qihoo.open.v2.service.response.keyword.GetKeywordAddResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordChangedIdListResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordDeleteByIdListResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordIdListByGroupIdResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordInfoByIdListResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordInfoByIdResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordStatusByIdListResponse;
import qihoo.open.v2.service.response.keyword.GetKeywordUpdateResponse;

/**
 * Keyword is the type argument of BaseService, and no fields are declared here, so the calls share
 * only inherited state.
 */
public class KeywordService extends BaseService<Keyword> {
    
    /**
     * Private, leaving the ServiceContext constructor as the one way to build the service from
     * outside.
     */
    private KeywordService() {}
    
    public KeywordService(ServiceContext context) {
        this();
        
        // Copies the six context values into the shared sysParameter. Each HttpClient below is
        // built with it, so these values accompany every call.
        sysParameter.setAccessToken(context.getAccessToken());
        sysParameter.setApiKey(context.getApiKey());
        
        sysParameter.setServeToken(context.getServeToken());
        sysParameter.setSessionToken(context.getSessionToken());
        sysParameter.setParseFormat(context.getParseFormat());
        sysParameter.setAppid(context.getAppId());
    }
    
    /**
     * Names BaseModelValidate instead of required fields, yet the parameters still come from the
     * request rather than from the inherited list.
     */
    @Validate(validates = BaseModelValidate.class)
    public GetKeywordAddResponse add(GetKeywordAddRequest request) throws QihooOpenException {
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getParameters());
        GetKeywordAddResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordAddResponse.class);
        return response;
    }

    /**
     * Only id is named as required. Other fields are sent as the request's parameters hold them.
     */
    @Required(required = "id")
    public GetKeywordUpdateResponse update(GetKeywordUpdateRequest request) throws QihooOpenException {
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getParameters());
        GetKeywordUpdateResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordUpdateResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetKeywordDeleteByIdListResponse deleteByIdList(GetKeywordDeleteByIdListRequest request) throws QihooOpenException {
        // No null guard on the id list here, so a null list goes to listTojson as it is. Ids 5 and
        // 6 are posted as one serialized list under the IDLIST code.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(request.getIdList())));
        // Sends the inherited params field, which now carries the IDLIST parameter added through
        // getParams().
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetKeywordDeleteByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordDeleteByIdListResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetKeywordInfoByIdListResponse getInfoByIdList(GetKeywordInfoByIdListRequest request) throws QihooOpenException {
        // Builds the same IDLIST parameter as the delete call, with the list passed to listTojson
        // unchecked.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(request.getIdList())));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetKeywordInfoByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordInfoByIdListResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetKeywordIdListByGroupIdResponse getIdListByGroupId(GetKeywordIdListByGroupIdRequest request) throws QihooOpenException {
        // The request builds every post parameter, including the group id, so nothing is added to
        // the inherited list.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        GetKeywordIdListByGroupIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordIdListByGroupIdResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetKeywordStatusByIdListResponse getStatusByIdList(GetKeywordStatusByIdListRequest request) throws QihooOpenException {
        // The status query adds its IDLIST parameter the same way as the info and delete list
        // calls.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(request.getIdList())));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetKeywordStatusByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordStatusByIdListResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetKeywordChangedIdListResponse getChangedIdList(GetKeywordChangedIdListRequest request) throws QihooOpenException {
        // The request supplies the whole parameter list for the changed id query, and it is posted
        // unchanged.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        GetKeywordChangedIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordChangedIdListResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetKeywordInfoByIdResponse getInfoById(GetKeywordInfoByIdRequest request) throws QihooOpenException {
        // The single id is sent as text, as in the delete by id call.
        getParams().add(new PostParameter(FieldType.ID.getCode(), String.valueOf(request.getObject())));
        // Posts the inherited params with the ID added just above. A null object reaches the
        // server as the text null.
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetKeywordInfoByIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordInfoByIdResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetKeywordUpdateResponse updateByIdList(GetKeywordUpdateByIdListRequest request) throws QihooOpenException {
        // The same change goes to every id of the list; the request builds its own parameters.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        // Reads the reply with the single-update response class, so both update calls return one
        // type.
        GetKeywordUpdateResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetKeywordUpdateResponse.class);
        return response;
    }
}
