/*
 * Carries one caller's API key, tokens, reply format, app secret and app id as a single value for
 * a service to copy from. All fields except serveToken are set once by the constructor, and no
 * setters are shown.
 */
package qihoo.open.common.service.param;

/**
 * The caller's credentials and options that a service copies into its requests.
 */
public class ServiceContext {
	private String apiKey;
	private String accessToken;
	private String parseFormat;
	private String sessionToken;
	private String appSecret;
	private String appId;
	/**
	 * The constructor does not set this field, so it stays null unless something else assigns it.
	 */
	private Long serveToken;

	public ServiceContext(String apiKey, String accessToken, String parseFormat,
			String sessionToken, String appSecret, String appId) {
		this.apiKey = apiKey;
		this.accessToken = accessToken;
		this.parseFormat = parseFormat;
		this.sessionToken = sessionToken;
		this.appSecret = appSecret;
		this.appId = appId;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public String getParseFormat() {
		return parseFormat;
	}

	public String getSessionToken() {
		return sessionToken;
	}

	public String getAppSecret() {
		return appSecret;
	}

	public String getAppId() {
		return appId;
	}

	public Long getServeToken() {
		return serveToken;
	}

	@Override
	public String toString() {
		// Prints only apiKey, parseFormat and appId, so the access token, session token and app
		// secret do not appear in this text.
		return String.format("apiKey:%s,parseFormat:%s,appId:%s", apiKey, parseFormat, appId);
	}
}
