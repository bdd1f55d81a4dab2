/*
 * Sends the sublink add, update, id-list lookup and delete calls and maps each JSON reply onto its
 * response class. add and update post the parameter list that the request object builds. The three
 * id-list methods instead serialize a list into a single parameter, add it to the inherited params
 * list through getParams(), and post params. The constructor copies credentials and parse format
 * from a ServiceContext into the inherited sysParameter, which each call hands, with client and
 * url, to a new HttpClient.
 */
package qihoo.open.v2.service.impl;

import java.util.ArrayList;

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
import qihoo.open.v2.model.sublink.Sublink;
import qihoo.open.v2.service.request.sublink.DeleteSublinkByIdListRequest;
import qihoo.open.v2.service.request.sublink.GetIdListByGroupIdListRequest;
import qihoo.open.v2.service.request.sublink.GetInfoByIdListRequest;
import qihoo.open.v2.service.request.sublink.GetSublinkAddRequest;
import qihoo.open.v2.service.request.sublink.GetSublinkUpdateRequest;
import qihoo.open.v2.service.response.sublink.DeleteSublinkByIdListResponse;
import qihoo.open.v2.service.response.sublink.GetIdListByGroupIdListResponse;
import qihoo.open.v2.service.response.sublink.GetInfoByIdListResponse;
import qihoo.open.v2.service.response.sublink.GetSublinkAddResponse;
import qihoo.open.v2.service.response.sublink.GetSublinkUpdateResponse;

/**
 * Unlike the report and tool services, the base class here is parameterized with Sublink.
 */
public class SublinkService extends BaseService<Sublink> {

    @SuppressWarnings("unused")
    private SublinkService() {
        super();
    }

    /**
     * Chains to this() first, then fills sysParameter from the context; values replaced on the
     * context afterward are not seen.
     */
    public SublinkService(ServiceContext serviceContext) {
        this();
        this.sysParameter.setAccessToken(serviceContext.getAccessToken());
        this.sysParameter.setApiKey(serviceContext.getApiKey());
        this.sysParameter.setServeToken(serviceContext.getServeToken());
        this.sysParameter.setSessionToken(serviceContext.getSessionToken());
        this.sysParameter.setParseFormat(serviceContext.getParseFormat());
        this.sysParameter.setAppid(serviceContext.getAppId());
    }

    /**
     * add posts the request's getParameters(), where the report service uses getPostParameters();
     * nothing is added to params here.
     */
    @Validate(validates = {BaseModelValidate.class})
    public GetSublinkAddResponse add(GetSublinkAddRequest getSublinkAddRequest) throws QihooOpenException {
        Response response = new HttpClient(client, url, sysParameter).post(getSublinkAddRequest.getParameters());
        GetSublinkAddResponse getSublinkAddResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetSublinkAddResponse.class);
        return getSublinkAddResponse;
    }

    @Required(required = {"id"})
    public GetSublinkUpdateResponse update(GetSublinkUpdateRequest request) throws QihooOpenException {
        Response response = new HttpClient(client, url, sysParameter).post(request.getParameters());
        GetSublinkUpdateResponse getSublinkUpdateResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetSublinkUpdateResponse.class);
        return getSublinkUpdateResponse;
    }

    @Validate(validates = {BaseModelValidate.class})
    public GetInfoByIdListResponse getInfoByIdList(GetInfoByIdListRequest request) throws QihooOpenException {
        // A null id list is sent as the JSON of a new empty list rather than skipped, so the
        // parameter under the IDLIST code is present either way.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), null == request.getIdList() ? ConvertUtil.listTojson(new ArrayList<>()) : ConvertUtil.listTojson(request.getIdList())));
        Response response = new HttpClient(client, url, sysParameter).post(params);
        GetInfoByIdListResponse getInfoByIdListResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetInfoByIdListResponse.class);
        return getInfoByIdListResponse;
    }

    @Validate(validates = {BaseModelValidate.class})
    public GetIdListByGroupIdListResponse getIdListByGroupIdList(GetIdListByGroupIdListRequest request) throws QihooOpenException {
        // The group-id parameter is keyed by the GROUPIDLIST code but takes its value from the
        // request's getIdList(); null becomes an empty list, as above.
        getParams().add(new PostParameter(FieldType.GROUPIDLIST.getCode(), null == request.getIdList() ? ConvertUtil.listTojson(new ArrayList<>()) : ConvertUtil.listTojson(request.getIdList())));
        Response response = new HttpClient(client, url, sysParameter).post(params);
        GetIdListByGroupIdListResponse getIdListByGroupIdListResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetIdListByGroupIdListResponse.class);
        return getIdListByGroupIdListResponse;
    }

    @Validate(validates = {BaseModelValidate.class})
    public DeleteSublinkByIdListResponse deleteByIdList(DeleteSublinkByIdListRequest deleteSublinkByIdListRequest) throws QihooOpenException {
        // Delete uses the IDLIST key like getInfoByIdList, so the two differ here only in their
        // request and response types.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), null == deleteSublinkByIdListRequest.getIdList() ? ConvertUtil.listTojson(new ArrayList<>()) : ConvertUtil.listTojson(deleteSublinkByIdListRequest.getIdList())));
        Response response = new HttpClient(client, url, sysParameter).post(params);
        DeleteSublinkByIdListResponse deleteSublinkByIdListResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), DeleteSublinkByIdListResponse.class);
        return deleteSublinkByIdListResponse;
    }

}
