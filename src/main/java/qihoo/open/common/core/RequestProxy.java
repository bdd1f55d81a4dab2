/*
 * Wraps a service class in a cglib subclass whose calls, apart from the names in
 * Open.noProxyMethods, pass through intercept. intercept sets the service's url from the
 * VersionService's server URL, an optional version segment, the ServiceType code and the method
 * name. It then runs the validators that Open registered for that method against the first
 * argument, and only after that calls the real superclass method. The VersionService given to the
 * constructor supplies the credentials for the ServiceContext at creation and the URL parts and
 * service class on each call.
 */
package qihoo.open.common.core;

import java.lang.reflect.Method;
import java.util.List;

import net.sf.cglib.proxy.Callback;
import net.sf.cglib.proxy.CallbackFilter;
import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;
import net.sf.cglib.proxy.MethodProxy;
import net.sf.cglib.proxy.NoOp;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import qihoo.open.common.Open;
import qihoo.open.common.QihooOpenException;
import qihoo.open.common.service.BaseService;
import qihoo.open.common.service.param.ServiceContext;
import qihoo.open.common.service.param.ServiceType;
import qihoo.open.common.validate.BaseModelValidate;
import qihoo.open.common.validate.IValidate;
import qihoo.open.common.validate.ParticularDataValidate;
import qihoo.open.v2.service.request.IModelRequest;
import qihoo.open.v2.service.request.IModelsRequest;
import qihoo.open.v2.service.request.IdListRequest;
import qihoo.open.v2.service.request.ObjectRequest;
import qihoo.open.v2.service.request.ParticularRequest;

public class RequestProxy implements MethodInterceptor {
	private Log log = LogFactory.getLog(RequestProxy.class);

	/**
	 * Shared by every Enhancer; its return values index the callbacks array built in
	 * getAuthInstance.
	 */
	private static CallbackFilter filter = new ConcreteClassCallbackFilter();
	protected VersionService service;
	/**
	 * Used by intercept for the service-code path segment; stays ACCOUNT unless the two-argument
	 * constructor sets it.
	 */
	protected ServiceType serviceType = ServiceType.ACCOUNT;

	public RequestProxy() {
	}

	public RequestProxy(VersionService service, ServiceType serviceType) {
		this.service = service;
		this.serviceType = serviceType;
	}

	/**
	 * Retrieve a service instance for the specified type, already populated with a session.
	 */
	public static <T extends BaseService> T getAuthInstance(Class<T> clazz,
			RequestProxy proxy) {
		T t = null;
		try {
			// clazz must have a constructor taking a ServiceContext, which create calls with one
			// built from proxy.service's credentials; any failure, including a missing
			// constructor, surfaces as IllegalStateException.
			Enhancer en = new Enhancer();
			en.setUseCache(true);
			en.setSuperclass(clazz);
			en.setCallbackFilter(filter);
			en.setCallbacks(new Callback[] { NoOp.INSTANCE, proxy });
			// Calls the constructor makes on the object go straight to the superclass rather than
			// through intercept, so no URL is built or validator run while the object is half
			// built.
			en.setInterceptDuringConstruction(false);
			t = (T) en
					.create(new Class[] { ServiceContext.class },
							new Object[] {
									new ServiceContext(proxy.service.apiKey,
											proxy.service.accessToken,
											proxy.service.parseFormat,
											proxy.service.sessionToken,
											proxy.service.appSecret,
											proxy.service.appId) });
			// setClient is in noProxyMethods, so this call goes through NoOp with no interception.
			t.setClient(Open.getClient());
		} catch (Exception ex) {
			throw new IllegalStateException(ex);
		}
		return t;
	}
	/**
	 * Returns true when no validator is registered for the key; otherwise each class runs in list
	 * order and the first false ends the loop. A method with validators needs at least one
	 * argument, since parameters[0] is read.
	 */
	private boolean validate(Class<?> serviceClazz, Method method,
			Object[] parameters) throws Exception {
		boolean returnV = true;
		String key = serviceClazz.getSimpleName() + "_" + method.getName();
		List<Class<? extends IValidate>> validates = Open.getValidateMap(key);
		if (validates != null) {
			for (Class<? extends IValidate> clazz : validates) {
				// Matched by simple name, so any class with that simple name takes this branch and
				// is cast to BaseModelValidate.
				if (clazz.getSimpleName().equals(
						BaseModelValidate.class.getSimpleName())) {
					BaseModelValidate baseValidate = (BaseModelValidate) clazz
							.newInstance();
					// Only model requests get the required and forbidden field lists; the other
					// request types are checked without them, and the order of the instanceof
					// tests decides the branch when an argument fits several types.
					if (parameters[0] instanceof IModelRequest) {
						baseValidate.setForbiddenFields(Open
								.getForbiddenFiledMap(key));
						baseValidate.setRequiredFields(Open
								.getRequiredFiledMap(key));
						returnV = baseValidate
								.validate(((IModelRequest<?>) parameters[0])
										.getModel());
					} else if (parameters[0] instanceof ObjectRequest) {
						returnV = baseValidate
								.validate(((ObjectRequest<?>) parameters[0])
										.getObject());
					} else if (parameters[0] instanceof IdListRequest) {
						returnV = baseValidate
								.validate(((IdListRequest<?>) parameters[0])
										.getIdList());
					} else if ((parameters[0] instanceof Number)
							|| (parameters[0] instanceof CharSequence)) {
						returnV = baseValidate.validate(parameters[0]);
					} else if (parameters[0] instanceof IModelsRequest) {
						returnV = baseValidate.validate(parameters[0]);
					} else if (parameters[0] instanceof ParticularRequest) {
						// A ParticularRequest is checked by a new ParticularDataValidate, not by
						// the BaseModelValidate instance.
						ParticularDataValidate particularDataValidate = new ParticularDataValidate();
						returnV = particularDataValidate.validate(parameters[0]);
					} else {
						throw new QihooOpenException(
								" the parameters is not accepted");
					}
				} else if (clazz.getSimpleName().equals(
						ParticularDataValidate.class.getSimpleName())) {
					ParticularDataValidate particularDataValidate = (ParticularDataValidate) clazz
							.newInstance();
					returnV = particularDataValidate.validate(parameters[0]);
				} else {
					// Any other validator class fails the call instead of being skipped.
					throw new NoSuchMethodException(clazz.getSimpleName()
							+ " does not support now.");
				}
				if (!returnV) {
					return false;
				}
			}
		}
		return returnV;
	}

	public Object intercept(Object proxy, Method method,
			Object[] parameters, MethodProxy executeMethod) throws Throwable {
		BaseService<?> baseService = null;
		log.info(method.getClass().getName());
		log.info(proxy.getClass().getName());
		if (proxy instanceof BaseService) {
			baseService = (BaseService<?>) proxy;
			// With server URL S and service code C, clientLogin gets S/C/clientLogin, a version-2
			// service gets S/2.0/C/name, and the rest get S/, then service.v, then /C/name. The
			// version-free check comes first, so it also applies to version-2 services.
			if (Open.noVersionMethods.contains(method.getName())) {
				log.info("url:" + service.serverUrl + "/"
						+ serviceType.getCode() + "/" + method.getName());
				baseService.url = service.serverUrl + "/"
						+ serviceType.getCode() + "/" + method.getName();
			} else if (Open.version2ServiceName.contains(proxy.getClass()
					.getName().split("\\$\\$")[0])) {
				// cglib names a generated class after its superclass followed by "$$", so the text
				// before the first "$$" is the wrapped service's full name.
				log.info("url:" + service.serverUrl + "/2.0/"
						+ serviceType.getCode() + "/" + method.getName());
				baseService.url = service.serverUrl + "/2.0/"
						+ serviceType.getCode() + "/" + method.getName();
			} else {
				log.info("url:" + service.serverUrl + "/" + service.v + "/"
						+ serviceType.getCode() + "/" + method.getName());
				baseService.url = service.serverUrl + "/" + service.v + "/"
						+ serviceType.getCode() + "/" + method.getName();
			}
			// Validators are looked up under service.clazz's simple name, not the proxy's class,
			// so that class must be the one Open registered.
			boolean validate = validate(service.clazz, method, parameters);
			if (!validate) {
				throw new QihooOpenException(method.getName()
						+ "'s validate does not pass.");
			}
			// invokeSuper runs the superclass body on the proxy object; method.invoke on the proxy
			// would enter intercept again.
			return executeMethod.invokeSuper(baseService, parameters);
		} else {
			throw new NoSuchMethodException("proxyClazz.name = "
					+ proxy.getClass().getSimpleName());
		}
	}

	static class ConcreteClassCallbackFilter implements CallbackFilter {
		@Override
		public int accept(Method method) {
			// Index 0 is NoOp.INSTANCE and 1 is the RequestProxy, matching the callback order in
			// getAuthInstance.
			if (Open.noProxyMethods.contains(method.getName())) {
				return 0;
			}
			System.out.println("method-name:" + method.getName());
			return 1;
		}
	}
}
