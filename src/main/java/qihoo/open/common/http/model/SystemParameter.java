/*
 * Holds the credentials and options a caller sets for the API client; HttpClient reads apiKey,
 * accessToken and appid from it to build request headers. Only the no-argument and five-argument
 * constructors are public, and the five-argument one chains through the private three- and
 * four-argument ones. sessionToken is set only by its setter.
 */
package qihoo.open.common.http.model;

public class SystemParameter {

	private String apiKey;
	private String accessToken;
	/**
	 * Not what HttpClient sends as its serveToken header; that header carries the current time
	 * instead.
	 */
	private Long serveToken;
	private String parseFormat;
	private String sessionToken;
	private String appid;

	public SystemParameter() {

	}

	private SystemParameter(String apiKey, String accessToken, Long serveToken) {
		this.apiKey = apiKey;
		this.accessToken = accessToken;
		this.serveToken = serveToken;
	}

	private SystemParameter(String apiKey, String accessToken, Long serveToken,
			String parseFormat) {
		this(apiKey, accessToken, serveToken);
		this.parseFormat = parseFormat;
	}

	public SystemParameter(String apiKey, String accessToken, Long serveToken,
			String parseFormat, String appid) {
		this(apiKey, accessToken, serveToken, parseFormat);
		this.appid = appid;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public Long getServeToken() {
		return serveToken;
	}

	public void setServeToken(Long serveToken) {
		this.serveToken = serveToken;
	}

	public String getParseFormat() {
		return parseFormat;
	}

	public void setParseFormat(String parseFormat) {
		this.parseFormat = parseFormat;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public void setSessionToken(String sessionToken) {
		this.sessionToken = sessionToken;
	}

	public String getAppid() {
		return appid;
	}

	public void setAppid(String appid) {
		this.appid = appid;
	}
}
