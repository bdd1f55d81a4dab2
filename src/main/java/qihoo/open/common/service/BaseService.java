package qihoo.open.common.service;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.httpclient.HttpClient;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.http.model.SystemParameter;

/**
 * Base of the API services. RequestProxy sets the url of each call before it runs; every other
 * public method of a service is an API call.
 */
public abstract class BaseService<T> {

	protected HttpClient client;

	/**
	 * The address of the call being made, set by RequestProxy.
	 */
	public String url;

	/**
	 * Each service instance has its own system parameters.
	 */
	protected SystemParameter sysParameter = new SystemParameter();

	/**
	 * This stays null until getParams is first called, and getParams never returns null.
	 */
	protected List<PostParameter> params;

	public void setClient(HttpClient client) {
		this.client = client;
	}

	public HttpClient getClient() {
		return client;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * The shared form fields of this service, made when first asked for.
	 */
	public List<PostParameter> getParams() {
		if (params == null) {
			params = new ArrayList<PostParameter>();
		}
		return params;
	}
}
