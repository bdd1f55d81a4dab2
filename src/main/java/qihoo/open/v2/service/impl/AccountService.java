/*
 * Sends account-level calls and maps each JSON reply into a typed response object. The public
 * constructor copies tokens, API key, app id and parse format from a ServiceContext into the
 * inherited sysParameter and keeps the app secret for the two login calls. Each method builds an
 * HttpClient from the inherited client, url and sysParameter, posts a parameter list, then
 * converts the reply text with ConvertUtil.jsonToObject. Some calls add their own fields to the
 * inherited params list before posting it, getExcludeIp posts a new empty list, and the logins
 * post the request's own parameters.
 */
package qihoo.open.v2.service.impl;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.anotition.Validate;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.http.Response;
import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.util.ObjectUtil;
import qihoo.open.common.validate.BaseModelValidate;
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.model.account.Account;
import qihoo.open.v2.service.request.account.GetAccountClientLoginRequest;
import qihoo.open.v2.service.request.account.GetAccountManagerLoginRequest;
import qihoo.open.v2.service.request.account.GetAllObjectsRequest;
import qihoo.open.v2.service.response.account.GetAccountClientLoginResponse;
import qihoo.open.v2.service.response.account.GetAccountManagerLoginResponse;
import qihoo.open.v2.service.response.account.GetAccountUpdateBudgetResponse;
import qihoo.open.v2.service.response.account.GetAccountUpdateExcludeIpResponse;
import qihoo.open.v2.service.response.account.GetAllObjectsResponse;
import qihoo.open.v2.service.response.account.GetCampaignIdListResponse;
import qihoo.open.v2.service.response.account.GetExcludeIpResponse;
import qihoo.open.v2.service.response.account.GetFileStateResponse;

public class AccountService extends BaseService<Account> {

	private static Log log = LogFactory.getLog(AccountService.class);

	/**
	 * Private, so callers must use the context constructor, which runs this first.
	 */
	private AccountService() {
		
	}
	
	/**
	 * 应用服务秘钥,登录请求时带上
	 */
	private String appSecret = null;
	
	/**
	 * Credentials go into the inherited sysParameter that every HttpClient below uses; the app
	 * secret is held in its own field instead.
	 */
	public AccountService(ServiceContext context) {
		this();
		this.sysParameter.setAccessToken(context.getAccessToken());
		this.sysParameter.setApiKey(context.getApiKey());
		this.sysParameter.setServeToken(context.getServeToken());
		this.sysParameter.setSessionToken(context.getSessionToken());
		this.sysParameter.setParseFormat(context.getParseFormat());
		this.sysParameter.setAppid(context.getAppId());
		this.appSecret = context.getAppSecret();
	}

	public Account getInfo() throws QihooOpenException {
		
		log.info("url:" + this.url);
		
		// Posts the inherited params list without adding any fields to it.
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		Account response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(), Account.class);

		return response;
	}

	public GetCampaignIdListResponse getCampaignIdList()
			throws QihooOpenException {
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		GetCampaignIdListResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(),
				GetCampaignIdListResponse.class);

		return response;
	}

	@Validate(validates = BaseModelValidate.class)
	public GetFileStateResponse getFileState(String fileId)
			throws QihooOpenException {

		// The file id is appended to the inherited params list, so it is sent together with
		// anything that list already holds.
		this.getParams().add(
				new PostParameter(FieldType.FILEID.getCode(), fileId));

		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		GetFileStateResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(), GetFileStateResponse.class);

		return response;
	}

	public GetExcludeIpResponse getExcludeIp() throws QihooOpenException {

		// Posts a new empty list, so nothing in the inherited params list goes with this request.
		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(new ArrayList<PostParameter>());

		GetExcludeIpResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(), GetExcludeIpResponse.class);

		return response;

	}

	public GetAccountUpdateExcludeIpResponse updateExcludeIp(
			List<String> excludeIpList) throws QihooOpenException {

		// A null list is swapped for an empty one both for the error-level log line and for the
		// parameter, so the EXCLUDEIPLIST field is always sent.
		log.error(ConvertUtil
				.listTojson(excludeIpList == null ? new ArrayList<String>()
						: excludeIpList));

		this.getParams().add(
				new PostParameter(FieldType.EXCLUDEIPLIST.getCode(), ConvertUtil
						.listTojson(excludeIpList == null ? new ArrayList<String>()
								: excludeIpList)));

		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		GetAccountUpdateExcludeIpResponse response = null;

		// an empty JSON array means the update succeeded
		if ("[]".equals(repResponse.getResponseAsString())) {
			response = new GetAccountUpdateExcludeIpResponse();
			response.setResponse(true);
		} else {
			// Any other reply body is parsed as the response type, so the server's answer is
			// passed on as it came.
			response = ConvertUtil.jsonToObject(
					repResponse.getResponseAsString(),
					GetAccountUpdateExcludeIpResponse.class);
		}

		return response;
	}

	public GetAllObjectsResponse getAllObjects(GetAllObjectsRequest request)
			throws QihooOpenException {

		// The IDLIST field is added only when the request's list is not empty; otherwise params is
		// posted without it.
		if (!ObjectUtil.isEmpty(request.getIdList()))
			this.getParams().add(
					new PostParameter(FieldType.IDLIST.getCode(), ConvertUtil
							.listTojson(request.getIdList())));

		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		GetAllObjectsResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(), GetAllObjectsResponse.class);

		return response;

	}

	@Validate(validates = BaseModelValidate.class)
	public GetAccountUpdateBudgetResponse updateBudget(Double budget)
			throws QihooOpenException {

		// budget is unboxed here, so a null value throws NullPointerException before any request
		// is made.
		this.getParams().add(
				new PostParameter(FieldType.BUDGET.getCode(), budget.doubleValue()));

		Response repResponse = new HttpClient(this.client, this.url,
				this.sysParameter).post(this.params);

		GetAccountUpdateBudgetResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(),
				GetAccountUpdateBudgetResponse.class);

		return response;
	}
	
	/**
	 * Oauth2.0客户登录
	 */
	@Validate(validates = ParticularDataValidate.class)
	public GetAccountClientLoginResponse clientLogin(
			GetAccountClientLoginRequest request) throws QihooOpenException {
		
		// The stored secret is written into the request before its parameters are read, so it goes
		// out with the login.
		request.setAppSecret(this.appSecret);
		
		Response repResponse = new HttpClient(this.client, this.url,
			this.sysParameter).post(request.getPostParameters());

		GetAccountClientLoginResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(),
				GetAccountClientLoginResponse.class);

		return response;
	}
	
	/**
	 * Oauth2.0管家登录
	 */
	@Validate(validates = ParticularDataValidate.class)
	public GetAccountManagerLoginResponse managerLogin(
			GetAccountManagerLoginRequest request) throws QihooOpenException {
		
		// As in clientLogin, the secret is set first, and then the request's own parameter list is
		// posted instead of params.
		request.setAppSecret(this.appSecret);
		
		Response repResponse = new HttpClient(this.client, this.url,
			this.sysParameter).post(request.getPostParameters());

		GetAccountManagerLoginResponse response = ConvertUtil.jsonToObject(
				repResponse.getResponseAsString(),
				GetAccountManagerLoginResponse.class);

		return response;
	}
}
