package qihoo.open.common.core;

import qihoo.open.common.Open;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.ServiceType;
import qihoo.open.v2.service.impl.AccountService;

/**
 * The start of the library: holds the caller's server URL and credentials and hands out the
 * services, each proxied so that its calls go to that server and pass their rules first.
 * <p>
 * <code>new VersionService(serverUrl, apiKey, accessToken, appSecret, appId).getService(CampaignService.class, ServiceType.CAMPAIGN)</code>
 */
public class VersionService {
	static {
		// This runs once, when the class is first loaded, so the package of AccountService is
		// registered with Open before any service is handed out.
		Open.registerAll(AccountService.class.getPackage().getName());
	}

	protected String serverUrl;
	/**
	 * This is the version segment of each call's path.
	 */
	protected String v = "2.0";
	protected Class<?> clazz;
	protected String apiKey;
	protected String accessToken;
	protected String parseFormat = "json";
	protected String sessionToken;
	protected String appSecret;
	protected String appId;

	/**
	 * @param appSecret sent with the login calls only
	 * @param appId sent as the appid header when not null
	 */
	public VersionService(String serverUrl, String apiKey, String accessToken,
			String appSecret, String appId) {
		this.serverUrl = serverUrl;
		this.apiKey = apiKey;
		this.accessToken = accessToken;
		this.appSecret = appSecret;
		this.appId = appId;
	}

	/**
	 * The service of the given class, whose calls go to {serverUrl}/2.0/{type's code}/{method}.
	 */
	public <T extends BaseService> T getService(Class<T> clazz, ServiceType type) {
		// A fresh copy is made on every call, so setting clazz never changes this instance or a
		// service already handed out.
		VersionService service = new VersionService(serverUrl, apiKey, accessToken, appSecret, appId);
		service.clazz = clazz;
		return RequestProxy.getAuthInstance(clazz, new RequestProxy(service, type));
	}
}
