/*
 * Calls the tool endpoints for update checks, real-time query results, areas, keyword
 * recommendations and activation codes. Each one posts through a new HttpClient built from the
 * inherited client, url and sysParameter and maps the JSON reply onto a response class. Methods
 * with inputs add them to the inherited params list through getParams() before posting params,
 * while checkUpdate and area post an empty list. checkUpdate also writes the appid into the shared
 * sysParameter, so that value stays in force for later calls on the same instance.
 */
package qihoo.open.v2.service.impl;

import java.util.ArrayList;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.http.Response;
import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.v2.service.response.tool.GetActivationCodeReponse;
import qihoo.open.v2.service.response.tool.GetActivationCodeRequest;
import qihoo.open.v2.service.response.tool.GetAreaResponse;
import qihoo.open.v2.service.response.tool.GetKeywordRecommendRequest;
import qihoo.open.v2.service.response.tool.GetKeywordRecommendResponse;
import qihoo.open.v2.service.response.tool.GetToolCheckUpdateResponse;
import qihoo.open.v2.service.response.tool.GetToolRealTimeQueryResultRequest;
import qihoo.open.v2.service.response.tool.GetToolRealTimeQueryResultResponse;

public class ToolService extends BaseService {

	@SuppressWarnings("unused")
	private ToolService() {
		super();
	}

	public ToolService(ServiceContext serviceContext) {
		this();
		this.sysParameter.setAccessToken(serviceContext.getAccessToken());
		this.sysParameter.setApiKey(serviceContext.getApiKey());
		this.sysParameter.setServeToken(serviceContext.getServeToken());
		this.sysParameter.setSessionToken(serviceContext.getSessionToken());
		this.sysParameter.setParseFormat(serviceContext.getParseFormat());
		this.sysParameter.setAppid(serviceContext.getAppId());
	}

	/**
	 * Overwrites the appid that the constructor copied from the context; the change stays in
	 * sysParameter for all later calls on this instance.
	 */
	public GetToolCheckUpdateResponse checkUpdate(String appid) throws QihooOpenException {
		this.sysParameter.setAppid(appid);
		// An empty raw ArrayList is posted, so no request parameters are added.
		Response response = new HttpClient(client, url, sysParameter).post(new ArrayList());
		GetToolCheckUpdateResponse checkUpdateResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetToolCheckUpdateResponse.class);
		return checkUpdateResponse;
	}

	public GetToolRealTimeQueryResultResponse realTimeQueryResult(GetToolRealTimeQueryResultRequest request) throws QihooOpenException {
		getParams().add(new PostParameter(FieldType.REGION.getCode(), request.getRegion()));
		// The second parameter goes directly onto the params field, which is the same list posted
		// below; region is added before query info.
		params.add(new PostParameter(FieldType.QUERYINFO.getCode(), request.getQueryInfo()));
		Response response = new HttpClient(client, url, sysParameter).post(params);
		GetToolRealTimeQueryResultResponse realTimeQueryResultResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetToolRealTimeQueryResultResponse.class);
		return realTimeQueryResultResponse;
	}

	public GetAreaResponse area() throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(new ArrayList());
		GetAreaResponse areaResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetAreaResponse.class);
		return areaResponse;
	}

	public GetKeywordRecommendResponse keywordRecommend(GetKeywordRecommendRequest request) throws QihooOpenException {
		// A null request object becomes beanTojson of an empty string; otherwise String.valueOf is
		// used, so the object's toString() text becomes the keyword value.
		getParams().add(new PostParameter(FieldType.KEYWORD.getCode(), null == request.getObject() ? ConvertUtil.beanTojson("") : String.valueOf(request.getObject())));
		Response response = new HttpClient(client, url, sysParameter).post(params);
		// convert runs before mapping, so the text parsed into GetKeywordRecommendResponse is the
		// object that convert builds.
		GetKeywordRecommendResponse keywordRecommendResponse = ConvertUtil.jsonToObject(convert(response.getResponseAsString()), GetKeywordRecommendResponse.class);
		return keywordRecommendResponse;
	}

	// Wraps a bare keyword array as {"keywordList": ...}; error payloads pass through unchanged
	private String convert(String str) {
		StringBuilder sb = new StringBuilder();
		// The check matches "failures" anywhere in the body, so any body containing that word is
		// returned unwrapped; otherwise ["a","b"] becomes {"keywordList":["a","b"]}.
		if (str.contains("failures")) {
			return str;
		}
		sb.append("{\"keywordList\":");
		sb.append(str);
		sb.append("}");
		return sb.toString();
	}

	public GetActivationCodeReponse activationCode(GetActivationCodeRequest request) throws QihooOpenException {
		// Adds only the CODE parameter; the request's code is passed into PostParameter as is,
		// with no null handling here.
		getParams().add(new PostParameter(FieldType.CODE.getCode(), request.getCode()));
		Response response = new HttpClient(client, url, sysParameter).post(params);
		GetActivationCodeReponse activationCodeReponse = ConvertUtil.jsonToObject(response.getResponseAsString(), GetActivationCodeReponse.class);
		return activationCodeReponse;
	}
}
