/*
 * Wraps the report calls of the API: each public method sends its request's post parameters
 * through a new HttpClient and maps the returned JSON text onto the matching response class. The
 * constructor copies the caller's credentials and parse format from a ServiceContext into the
 * inherited sysParameter. Each call then hands that same sysParameter, together with the inherited
 * client and url, to its HttpClient. None of the methods writes a field, so they can be called in
 * any order and differ only in the request type they read and the response type they build.
 */
package qihoo.open.v2.service.impl;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.anotition.Validate;
import qihoo.open.common.http.HttpClient;
import qihoo.open.common.http.Response;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.util.ConvertUtil;
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.service.request.report.ReportAccountDailyRequest;
import qihoo.open.v2.service.request.report.ReportCreativeCountRequest;
import qihoo.open.v2.service.request.report.ReportCreativeNowCountRequest;
import qihoo.open.v2.service.request.report.ReportCreativeNowRequest;
import qihoo.open.v2.service.request.report.ReportCreativeRequest;
import qihoo.open.v2.service.request.report.ReportKeywordCountRequest;
import qihoo.open.v2.service.request.report.ReportKeywordNowCountRequest;
import qihoo.open.v2.service.request.report.ReportKeywordNowRequest;
import qihoo.open.v2.service.request.report.ReportKeywordRequest;
import qihoo.open.v2.service.request.report.ReportQuerywordCountRequest;
import qihoo.open.v2.service.request.report.ReportQuerywordRequest;
import qihoo.open.v2.service.request.report.ReportRegionCountRequest;
import qihoo.open.v2.service.request.report.ReportRegionNowCountRequest;
import qihoo.open.v2.service.request.report.ReportRegionNowRequest;
import qihoo.open.v2.service.request.report.ReportRegionRequest;
import qihoo.open.v2.service.request.report.sublink.ReportSublinkCountRequest;
import qihoo.open.v2.service.request.report.sublink.ReportSublinkNowCountRequest;
import qihoo.open.v2.service.request.report.sublink.ReportSublinkNowRequest;
import qihoo.open.v2.service.request.report.sublink.ReportSublinkRequest;
import qihoo.open.v2.service.response.report.ReportAccountDailResponse;
import qihoo.open.v2.service.response.report.ReportCreativeCountResponse;
import qihoo.open.v2.service.response.report.ReportCreativeNowCountResponse;
import qihoo.open.v2.service.response.report.ReportCreativeNowResponse;
import qihoo.open.v2.service.response.report.ReportCreativeResponse;
import qihoo.open.v2.service.response.report.ReportKeywordCountResponse;
import qihoo.open.v2.service.response.report.ReportKeywordNowCountResponse;
import qihoo.open.v2.service.response.report.ReportKeywordNowResponse;
import qihoo.open.v2.service.response.report.ReportKeywordResponse;
import qihoo.open.v2.service.response.report.ReportQuerywordCountResponse;
import qihoo.open.v2.service.response.report.ReportQuerywordResponse;
import qihoo.open.v2.service.response.report.ReportRegionCountResponse;
import qihoo.open.v2.service.response.report.ReportRegionNowCountResponse;
import qihoo.open.v2.service.response.report.ReportRegionNowResponse;
import qihoo.open.v2.service.response.report.ReportRegionResponse;
import qihoo.open.v2.service.response.report.sublink.ReportSublinkCountResponse;
import qihoo.open.v2.service.response.report.sublink.ReportSublinkNowCountResponse;
import qihoo.open.v2.service.response.report.sublink.ReportSublinkNowResponse;
import qihoo.open.v2.service.response.report.sublink.ReportSublinkResponse;

public class ReportService extends BaseService {

	/**
	 * Private no-argument constructor that the public constructor reaches through this(); nothing
	 * else in this class calls it, hence the unused-warning suppression.
	 */
	@SuppressWarnings("unused")
	private ReportService() {
		super();
	}

	/**
	 * Binds the service to one ServiceContext; chaining to this() first lets the base constructor
	 * run before any field is set here.
	 */
	public ReportService(ServiceContext serviceContext) {
		this();
		// Each value is read from the context once, here, so reassigning a value on the
		// ServiceContext after construction has no effect on this service; the six setters touch
		// different fields, so their order does not matter.
		this.sysParameter.setAccessToken(serviceContext.getAccessToken());
		this.sysParameter.setApiKey(serviceContext.getApiKey());
		this.sysParameter.setServeToken(serviceContext.getServeToken());
		this.sysParameter.setSessionToken(serviceContext.getSessionToken());
		this.sysParameter.setParseFormat(serviceContext.getParseFormat());
		this.sysParameter.setAppid(serviceContext.getAppId());
	}

	/**
	 * Nothing is added to the request here: the request object alone decides which post parameters
	 * go out.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportKeywordCountResponse keywordCount(ReportKeywordCountRequest reportKeywordCountRequest) throws QihooOpenException {
		// A new HttpClient is built per call from the inherited client, url and sysParameter, so
		// the endpoint reached is whatever url holds, not something this method picks.
		Response response = new HttpClient(client, url, sysParameter).post(reportKeywordCountRequest.getPostParameters());
		// The whole body is read as one string and mapped onto the response class; nothing here
		// catches exceptions, so failures from the post or the conversion reach the caller.
		ReportKeywordCountResponse reportKeywordCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportKeywordCountResponse.class);
		return reportKeywordCountResponse;
	}

	/**
	 * Counterpart of keywordCount with the same flow; only the target class used for mapping the
	 * body differs.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportKeywordResponse keyword(ReportKeywordRequest reportKeywordRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportKeywordRequest.getPostParameters());
		ReportKeywordResponse reportKeywordResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportKeywordResponse.class);
		return reportKeywordResponse;
	}

	/**
	 * Creative count follows the keyword pattern; how a body that does not fit
	 * ReportCreativeCountResponse is treated is left to ConvertUtil.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportCreativeCountResponse creativeCount(ReportCreativeCountRequest reportCreativeCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportCreativeCountRequest.getPostParameters());
		ReportCreativeCountResponse reportCreativeCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportCreativeCountResponse.class);
		return reportCreativeCountResponse;
	}

	/**
	 * Same post-and-map flow for creatives, with ReportCreativeRequest supplying every parameter.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportCreativeResponse creative(ReportCreativeRequest reportCreativeRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportCreativeRequest.getPostParameters());
		ReportCreativeResponse reportCreativeResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportCreativeResponse.class);
		return reportCreativeResponse;
	}

	/**
	 * Region count takes its parameters only from ReportRegionCountRequest, and the constructor's
	 * sysParameter is passed alongside them.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportRegionCountResponse regionCount(ReportRegionCountRequest reportRegionCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportRegionCountRequest.getPostParameters());
		ReportRegionCountResponse reportRegionCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportRegionCountResponse.class);
		return reportRegionCountResponse;
	}

	/**
	 * Region report; like its count twin, it shares client, url and sysParameter with every other
	 * method of this instance.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportRegionResponse region(ReportRegionRequest reportRegionRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportRegionRequest.getPostParameters());
		ReportRegionResponse reportRegionResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportRegionResponse.class);
		return reportRegionResponse;
	}

	/**
	 * The Now methods keep the same shape: keywordNowCount differs from keywordCount only in its
	 * request and response classes.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportKeywordNowCountResponse keywordNowCount(ReportKeywordNowCountRequest reportKeywordNowCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportKeywordNowCountRequest.getPostParameters());
		ReportKeywordNowCountResponse reportKeywordNowCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportKeywordNowCountResponse.class);
		return reportKeywordNowCountResponse;
	}

	/**
	 * Keyword Now report, posted and parsed exactly as its count twin is.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportKeywordNowResponse keywordNow(ReportKeywordNowRequest reportKeywordNowRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportKeywordNowRequest.getPostParameters());
		ReportKeywordNowResponse reportKeywordNowResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportKeywordNowResponse.class);
		return reportKeywordNowResponse;
	}

	/**
	 * Creative Now count; the parse step is the only place where the response type is chosen.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportCreativeNowCountResponse creativeNowCount(ReportCreativeNowCountRequest reportCreativeNowCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportCreativeNowCountRequest.getPostParameters());
		ReportCreativeNowCountResponse reportCreativeNowCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportCreativeNowCountResponse.class);
		return reportCreativeNowCountResponse;
	}

	/**
	 * Creative Now report; whatever object ConvertUtil builds is returned with no null check.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportCreativeNowResponse creativeNow(ReportCreativeNowRequest reportCreativeNowRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportCreativeNowRequest.getPostParameters());
		ReportCreativeNowResponse reportCreativeNowResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportCreativeNowResponse.class);
		return reportCreativeNowResponse;
	}

	/**
	 * Region Now count, with the result of the request's getPostParameters() passed straight to
	 * post.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportRegionNowCountResponse regionNowCount(ReportRegionNowCountRequest reportRegionNowCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportRegionNowCountRequest.getPostParameters());
		ReportRegionNowCountResponse reportRegionNowCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportRegionNowCountResponse.class);
		return reportRegionNowCountResponse;
	}

	/**
	 * Region Now report, mirroring regionNowCount except for its response class.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportRegionNowResponse regionNow(ReportRegionNowRequest reportRegionNowRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportRegionNowRequest.getPostParameters());
		ReportRegionNowResponse reportRegionNowResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportRegionNowResponse.class);
		return reportRegionNowResponse;
	}

	/**
	 * Queryword count; among these methods, queryword has only this count and report pair and no
	 * Now variant.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportQuerywordCountResponse querywordCount(ReportQuerywordCountRequest reportQuerywordCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportQuerywordCountRequest.getPostParameters());
		ReportQuerywordCountResponse reportQuerywordCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportQuerywordCountResponse.class);
		return reportQuerywordCountResponse;
	}

	/**
	 * Queryword report, mapped onto ReportQuerywordResponse.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportQuerywordResponse queryword(ReportQuerywordRequest reportQuerywordRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportQuerywordRequest.getPostParameters());
		ReportQuerywordResponse reportQuerywordResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportQuerywordResponse.class);
		return reportQuerywordResponse;
	}

	/**
	 * The sublink methods take their request and response types from the sublink subpackages but
	 * run the same post-and-map flow.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportSublinkCountResponse sublinkCount(ReportSublinkCountRequest reportSublinkCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportSublinkCountRequest.getPostParameters());
		ReportSublinkCountResponse reportSublinkCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportSublinkCountResponse.class);
		return reportSublinkCountResponse;
	}

	/**
	 * Sublink report, the non-count partner of sublinkCount.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportSublinkResponse sublink(ReportSublinkRequest reportSublinkRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportSublinkRequest.getPostParameters());
		ReportSublinkResponse reportSublinkResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportSublinkResponse.class);
		return reportSublinkResponse;
	}

	/**
	 * Sublink Now count, same flow as the other Now counts.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportSublinkNowCountResponse sublinkNowCount(ReportSublinkNowCountRequest reportSublinkNowCountRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportSublinkNowCountRequest.getPostParameters());
		ReportSublinkNowCountResponse reportSublinkNowCountResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportSublinkNowCountResponse.class);
		return reportSublinkNowCountResponse;
	}

	/**
	 * Sublink Now report, last of the annotated pairs.
	 */
	@Validate(validates = {ParticularDataValidate.class})
	public ReportSublinkNowResponse sublinkNow(ReportSublinkNowRequest reportSublinkNowRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportSublinkNowRequest.getPostParameters());
		ReportSublinkNowResponse reportSublinkNowResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportSublinkNowResponse.class);
		return reportSublinkNowResponse;
	}

	public ReportAccountDailResponse accountDaily(ReportAccountDailyRequest reportAccountDailyRequest) throws QihooOpenException {
		Response response = new HttpClient(client, url, sysParameter).post(reportAccountDailyRequest.getPostParameters());
		ReportAccountDailResponse reportAccountDailyResponse = ConvertUtil.jsonToObject(response.getResponseAsString(), ReportAccountDailResponse.class);
		return reportAccountDailyResponse;
	}
}
