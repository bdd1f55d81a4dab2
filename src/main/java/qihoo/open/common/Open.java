/*
 * Builds the shared HTTP client and, when the class loads, scans the BaseService package on the
 * classpath for service subclasses. It reads the Required and Validate annotations on each public
 * method into three static maps, keyed by the simple class name, an underscore and the method
 * name. Before each proxied call, RequestProxy looks these maps up to choose the validators and
 * their required and forbidden fields. It also uses the name lists here to decide which methods
 * skip interception and which URL form a call gets.
 */
package qihoo.open.common;

import com.google.common.collect.Multimap;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.MultiThreadedHttpConnectionManager;
import org.apache.commons.httpclient.cookie.CookiePolicy;
import org.apache.commons.httpclient.params.HttpClientParams;
import org.apache.commons.httpclient.params.HttpConnectionManagerParams;
import org.apache.commons.httpclient.protocol.Protocol;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.reflections.Reflections;
import org.reflections.scanners.ResourcesScanner;
import org.reflections.scanners.SubTypesScanner;
import org.reflections.scanners.TypeElementsScanner;
import org.reflections.util.ClasspathHelper;
import org.reflections.util.ConfigurationBuilder;
import org.reflections.util.FilterBuilder;

import qihoo.open.common.anotition.Required;
import qihoo.open.common.anotition.Validate;
import qihoo.open.common.http.MySSLSocketFactory;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.validate.IValidate;
import qihoo.open.v2.service.impl.AccountService;
import qihoo.open.v2.service.impl.CampaignService;
import qihoo.open.v2.service.impl.CreativeService;
import qihoo.open.v2.service.impl.GroupService;
import qihoo.open.v2.service.impl.KeywordService;
import qihoo.open.v2.service.impl.ReportService;
import qihoo.open.v2.service.impl.SublinkService;
import qihoo.open.v2.service.impl.ToolService;

public class Open implements Serializable {
	private static Log log = LogFactory.getLog(Open.class);

	private static final long serialVersionUID = 4282616848978535016L;

	/**
	 * Replaced whole by each initHttpClient call; getAuthInstance hands each new service whatever
	 * client is stored here at creation time.
	 */
	private static HttpClient client = null;

	/**
	 * Method names that RequestProxy's callback filter routes to NoOp, so they run the superclass
	 * code with no URL building or validation; matching is by name alone, so every overload is
	 * covered.
	 */
	public static List<String> noProxyMethods = Arrays.asList("setClient",
			"getClient", "setUrl", "getUrl", "getPostParameter", "getParams",
			"toString", "hashCode", "equals", "finalize", "clone");

	/**
	 * Calls to these method names get a URL of server, service code and method with no version
	 * segment; RequestProxy checks this list before the version-2 list.
	 */
	public static List<String> noVersionMethods = Arrays.asList("clientLogin",
			"managerLogin", "checkUpdate");

	/**
	 * Fully qualified names, compared in RequestProxy against the proxy class name cut at its
	 * first "$$"; a match puts "/2.0/" in the URL instead of the service's own version.
	 */
	public static List<String> version2ServiceName = Arrays.asList(
			KeywordService.class.getName(), CreativeService.class.getName(),
			ReportService.class.getName(), SublinkService.class.getName(),
			AccountService.class.getName(), CampaignService.class.getName(),
			ToolService.class.getName(), GroupService.class.getName());

	/**
	 * Simple names, unlike the fully qualified names in version2ServiceName.
	 */
	public static List<String> toolServiceName = Arrays
			.asList(ToolService.class.getSimpleName());
	public static List<String> reportServiceName = Arrays
			.asList(ReportService.class.getSimpleName());

	/**
	 * Keys look like KeywordService_add for a method add on KeywordService; values are the
	 * non-empty names from Required.required(), and the getter returns null when a method declared
	 * none.
	 */
	private static Map<String, List<String>> requiredFiledMap = new HashMap<String, List<String>>();

	public static List<String> getRequiredFiledMap(String key) {
		return requiredFiledMap.get(key);
	}

	private static Map<String, List<String>> forbiddenFiledMap = new HashMap<String, List<String>>();

	public static List<String> getForbiddenFiledMap(String key) {
		return forbiddenFiledMap.get(key);
	}

	/**
	 * Validator classes per key in the order they run: the Required validate() class first if
	 * present, then each Validate.validates() entry.
	 */
	private static Map<String, List<Class<? extends IValidate>>> validateMap = new HashMap<String, List<Class<? extends IValidate>>>();
	static {
		initHttpClient(300, 100000, 100000, 1048576);
		registerAll(null);
	}

	public static List<Class<? extends IValidate>> getValidateMap(String key) {
		return validateMap.get(key);
	}

	/**
	 * Pools connections per host up to maxConPerHost, with connect and read timeouts in
	 * milliseconds; the static block passes 300, 100000 and 100000. Cookies are ignored, so
	 * cookies set by responses are not sent back on later calls.
	 */
	public static void initHttpClient(int maxConPerHost, int conTimeOutMs,
			int soTimeOutMs, int maxSize) {
		MultiThreadedHttpConnectionManager connectionManager = new MultiThreadedHttpConnectionManager();
		HttpConnectionManagerParams params = connectionManager.getParams();
		params.setDefaultMaxConnectionsPerHost(maxConPerHost);
		params.setConnectionTimeout(conTimeOutMs);
		params.setSoTimeout(soTimeOutMs);

		HttpClientParams clientParams = new HttpClientParams();
		clientParams.setCookiePolicy(CookiePolicy.IGNORE_COOKIES);

		client = new HttpClient(clientParams, connectionManager);

		// Protocol.registerProtocol is global to commons-httpclient in this JVM, so every
		// HttpClient resolving https afterwards uses MySSLSocketFactory with default port 443.
		Protocol myhttps = new Protocol("https", new MySSLSocketFactory(), 443);
		Protocol.registerProtocol("https", myhttps);
	}

	public static HttpClient getClient() {
		return client;
	}

	/**
	 * BaseService's own package is always included, and any given packages are added both to the
	 * name-prefix filter and to the scanned URLs. If scanning throws, the failure is only logged,
	 * the list stays empty and nothing is registered, but class loading goes on.
	 */
	public static void registerAll(String... packages) {
		List<Class<? extends BaseService<?>>> subTypes = new ArrayList<Class<? extends BaseService<?>>>();
		List<String> packageList = new ArrayList<String>();
		packageList.add(BaseService.class.getPackage().getName());
		if (packages != null) {
			packageList.addAll(Arrays.asList(packages));
		}

		FilterBuilder predicate = new FilterBuilder();
		for (String p : packageList) {
			predicate.include(FilterBuilder.prefix(p));
		}
		Set<URL> cp = ClasspathHelper.forClassLoader();
		for (String p : packageList) {
			cp.addAll(ClasspathHelper.forPackage(p));
		}
		try {
			Reflections r = new Reflections(new ConfigurationBuilder()
					.filterInputsBy(predicate)
					.setUrls(cp)
					.setScanners(new SubTypesScanner(),
							new ResourcesScanner(), new TypeElementsScanner()));
			Collection<? extends Class<? extends BaseService<?>>> apis = Open
					.getSubTypes(r, BaseService.class);
			log.info("finding anotition in " + (packageList) + " , "
					+ apis.size() + " got  classes");
			subTypes.addAll(apis);
		} catch (Exception e) {
			log.warn("cannot find subTypes in " + (packageList), e);
		}
		for (Class<? extends BaseService<?>> clz : subTypes) {
			register(clz);
		}
		log.info("requiredFiledMap.size:" + requiredFiledMap.size()
				+ " | forbiddenFiledMap.size:" + forbiddenFiledMap.size()
				+ " | validateMap.size:" + validateMap.size());
	}

	/**
	 * getMethods includes inherited public methods, so a superclass method annotated once is
	 * registered again under each subclass's own simple name; overloads share one key.
	 */
	private static void register(Class<? extends BaseService<?>> clz) {
		if (clz != null) {
			String className = clz.getSimpleName();
			for (Method m : clz.getMethods()) {
				Required required = m.getAnnotation(Required.class);
				String key = className + "_" + m.getName();
				// The annotation defaults are one empty string, which the length checks drop, so a
				// bare @Required adds no field names.
				if (required != null && required.forbidden().length > 0) {
					for (String s : required.forbidden()) {
						if (s != null && s.length() > 0) {
							List<String> l = (forbiddenFiledMap.get(key) == null ? new ArrayList<String>()
									: forbiddenFiledMap.get(key));
							l.add(s);
							forbiddenFiledMap.put(key, l);
						}
					}
				}
				if (required != null && required.required().length > 0) {
					for (String s : required.required()) {
						if (s != null && s.length() > 0) {
							List<String> l = (requiredFiledMap.get(key) == null ? new ArrayList<String>()
									: requiredFiledMap.get(key));
							l.add(s);
							requiredFiledMap.put(key, l);
						}
					}
				}
				// Puts a fresh list, replacing any earlier one for this key, so the Required
				// validator comes first and the Validate entries below are appended after it; with
				// no validate() given it is BaseModelValidate.
				if (required != null) {
					List<Class<? extends IValidate>> l = new ArrayList<Class<? extends IValidate>>();
					l.add(required.validate());
					validateMap.put(key, l);
				}
				Validate validate = m.getAnnotation(Validate.class);
				if (validate != null && validate.validates().length > 0) {
					for (Class<? extends IValidate> clazz : validate
							.validates()) {
						List<Class<? extends IValidate>> l = (validateMap
								.get(key) == null ? new ArrayList<Class<? extends IValidate>>()
								: validateMap.get(key));
						l.add(clazz);
						validateMap.put(key, l);
					}
				}
			}
		}
	}

	/**
	 * The SubTypesScanner store maps each supertype name to the names of its subtypes; each listed
	 * name is loaded with Class.forName and kept only if assignable to clz.
	 */
	private static Collection<? extends Class<? extends BaseService<?>>> getSubTypes(
			Reflections r, Class<BaseService> clz) {
		Collection<Class<? extends BaseService<?>>> subTypes = new ArrayList<Class<? extends BaseService<?>>>();
		Multimap<String, String> map = r.getStore().get(SubTypesScanner.class);

		for (String key : map.keySet()) {
			Collection<String> value = map.get(key);
			try {
				log.debug("checking [" + key + "]");
				for (String clazz : value) {
					Class<?> c = Class.forName(clazz);
					if (clz.isAssignableFrom(c)) {
						subTypes.add((Class<? extends BaseService<?>>) c);
					}
				}
			} catch (ClassNotFoundException ex) {
				// A class that cannot be loaded stops the check of the remaining names under the
				// same key, but the other keys are still checked.
				log.warn("ClassNotFoundException when checking [" + key + "]");
				// Skip this class.
			}
		}
		return subTypes;
	}
}
