/*
 * Sends creative operations to a remote API as posted parameters and parses each reply text into a
 * typed response object with ConvertUtil.jsonToObject. The public constructor copies credentials
 * and the reply format from a ServiceContext into the inherited sysParameter. Each call then
 * builds a new HttpClient from the inherited client, url and sysParameter and posts. Calls that
 * take ids add them to the inherited parameter list before posting. The other calls post
 * parameters that the request object builds itself. Field rules are declared on each method
 * through Required or Validate annotations, and no method body checks them.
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
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.model.creative.Creative;
import qihoo.open.v2.service.request.creative.GetCreativeAddRequest;
import qihoo.open.v2.service.request.creative.GetCreativeChangedIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeDeleteByIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeIdListByGroupIdRequest;
import qihoo.open.v2.service.request.creative.GetCreativeInfoByIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeInfoByIdRequest;
import qihoo.open.v2.service.request.creative.GetCreativeUpdateByIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeStatusByIdListRequest;
import qihoo.open.v2.service.request.creative.GetCreativeUpdateRequest;
import qihoo.open.v2.service.response.creative.GetCreativeAddResponse;
import qihoo.open.v2.service.response.creative.GetCreativeChangedIdListResponse;
import qihoo.open.v2.service.response.creative.GetCreativeDeleteByIdListResponse;
import qihoo.open.v2.service.response.creative.GetCreativeIdListByGroupIdResponse;
import qihoo.open.v2.service.response.creative.GetCreativeInfoByIdListResponse;
import qihoo.open.v2.service.response.creative.GetCreativeInfoByIdResponse;
import qihoo.open.v2.service.response.creative.GetCreativeStatusByIdListResponse;
import qihoo.open.v2.service.response.creative.GetCreativeUpdateResponse;

/**
 * Creative is bound as the type argument of BaseService. The class declares no fields of its own,
 * so all the state its calls use is inherited.
 */
public class CreativeService extends BaseService<Creative> {
    
    /**
     * Being private, it leaves the ServiceContext constructor as the only way to build the service
     * from outside; that constructor still chains here through this().
     */
    private CreativeService() {}
    
    public CreativeService(ServiceContext context) {
        this();
        
        // These six values are set once on the shared sysParameter. Every later HttpClient is
        // built with this same object, so they go with each call.
        sysParameter.setAccessToken(context.getAccessToken());
        sysParameter.setApiKey(context.getApiKey());
        
        sysParameter.setServeToken(context.getServeToken());
        sysParameter.setSessionToken(context.getSessionToken());
        sysParameter.setParseFormat(context.getParseFormat());
        sysParameter.setAppid(context.getAppId());
    }
    
    /**
     * Names the four fields that an added creative must carry. The body does not check them and
     * posts whatever parameters the request holds.
     */
    @Required(required = {"groupId","title","description1","destinationUrl"})
    public GetCreativeAddResponse add(GetCreativeAddRequest request) throws QihooOpenException {
        // A new HttpClient is made per call. The reply is read as one string and mapped onto the
        // response class, and a QihooOpenException passes straight to the caller.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getParameters());
        GetCreativeAddResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeAddResponse.class);
        return response;
    }

    /**
     * Only id is named as required. The other fields are sent as far as the request's own
     * parameters contain them.
     */
    @Required(required = "id")
    public GetCreativeUpdateResponse update(GetCreativeUpdateRequest request) throws QihooOpenException {
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getParameters());
        GetCreativeUpdateResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeUpdateResponse.class);
        return response;
    }
    
    @Validate(validates = BaseModelValidate.class)
    public GetCreativeDeleteByIdListResponse deleteByIdList(GetCreativeDeleteByIdListRequest request) throws QihooOpenException {
        // A null id list is replaced by an empty ArrayList before it is serialized, so the IDLIST
        // field is posted in every case. For example, ids 11 and 12 become one serialized list
        // text under the IDLIST code, while null becomes the serialized empty list.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), 
                (null == request.getIdList() ? ConvertUtil.listTojson(new ArrayList<Integer>()) : ConvertUtil.listTojson(request.getIdList()))));
        // Posts the inherited params field, which the id list was just added to through
        // getParams(). The request object's own parameters are not used here.
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetCreativeDeleteByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeDeleteByIdListResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetCreativeInfoByIdListResponse getInfoByIdList(GetCreativeInfoByIdListRequest request) throws QihooOpenException {
        // Uses the same null guard as the delete call, so a request with no list still posts an
        // IDLIST field built from an empty list.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), 
                (null == request.getIdList() ? ConvertUtil.listTojson(new ArrayList<Integer>()) : ConvertUtil.listTojson(request.getIdList()))));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetCreativeInfoByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeInfoByIdListResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetCreativeStatusByIdListResponse getStatusByIdList(GetCreativeStatusByIdListRequest request) throws QihooOpenException {
        // Unlike the delete and info list calls, a null id list is not replaced here but handed to
        // listTojson as it is.
        getParams().add(new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil.listTojson(request.getIdList())));
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        // Writes the raw reply text to standard output on every call, before it is parsed into the
        // response class.
        System.out.println(repResponse.getResponseAsString());
        GetCreativeStatusByIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeStatusByIdListResponse.class);
        return response;
    }

    /**
     * Names ParticularDataValidate, as do the other calls in this class whose request builds its
     * own post parameters; the id-list calls name BaseModelValidate.
     */
    @Validate(validates = ParticularDataValidate.class)
    public GetCreativeChangedIdListResponse getChangedIdList(GetCreativeChangedIdListRequest request) throws QihooOpenException {
        // The request supplies the complete parameter list, so nothing is added to the inherited
        // params here.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        GetCreativeChangedIdListResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeChangedIdListResponse.class);
        return response;
    }
    
    @Validate(validates = ParticularDataValidate.class)
    public GetCreativeIdListByGroupIdResponse getIdListByGroupId(GetCreativeIdListByGroupIdRequest request) throws QihooOpenException {
        // As with the changed id list, the request builds all of its post parameters, and the
        // group id travels inside them.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        GetCreativeIdListByGroupIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeIdListByGroupIdResponse.class);
        return response;
    }

    @Validate(validates = BaseModelValidate.class)
    public GetCreativeInfoByIdResponse getInfoById(GetCreativeInfoByIdRequest request) throws QihooOpenException {
        // The single id is sent as text, as in the delete by id call.
        getParams().add(new PostParameter(FieldType.ID.getCode(), String.valueOf(request.getObject())));
        // String.valueOf turns a null object into the text null, so the ID field is posted in
        // every case. An object of 42 is posted as 42.
        Response repResponse = new HttpClient(client, url, sysParameter).post(params);
        GetCreativeInfoByIdResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeInfoByIdResponse.class);
        return response;
    }

    @Validate(validates = ParticularDataValidate.class)
    public GetCreativeUpdateResponse updateByIdList(GetCreativeUpdateByIdListRequest request) throws QihooOpenException {
        // The same change goes to every id of the list; the request builds its own parameters.
        Response repResponse = new HttpClient(client, url, sysParameter).post(request.getPostParameters());
        // Reuses the response class of the single update, so a list update is read back in the
        // same shape as an update by one id.
        GetCreativeUpdateResponse response = ConvertUtil.jsonToObject(repResponse.getResponseAsString(), GetCreativeUpdateResponse.class);
        return response;
    }
}
