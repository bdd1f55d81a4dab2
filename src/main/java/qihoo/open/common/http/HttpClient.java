/*
 * Sends form-encoded POST requests to one fixed URL through a shared commons-httpclient client and
 * wraps the status and body in a Response. Both post overloads add a format=json parameter plus
 * the caller's parameters, then hand the method to httpRequest. httpRequest may store apiKey,
 * accessToken and appid headers from the SystemParameter as host-level defaults, executes the call
 * and always releases the connection afterwards. A non-200 status either throws QihooOpenException
 * or comes back with its body replaced by a failures JSON string; the array overload also resends
 * 504 responses.
 */
package qihoo.open.common.http;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.httpclient.DefaultHttpMethodRetryHandler;
import org.apache.commons.httpclient.Header;
import org.apache.commons.httpclient.HttpMethod;
import org.apache.commons.httpclient.methods.PostMethod;
import org.apache.commons.httpclient.params.HttpMethodParams;
import org.apache.log4j.Logger;

import qihoo.open.common.QihooOpenException;
import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.http.model.SystemParameter;
import qihoo.open.common.json.JSONException;

public class HttpClient implements Serializable {
	private static final long serialVersionUID = -176092625883595547L;
	private static final int OK = 200; // OK: Success!
	private SystemParameter systemParameter = null;
	private String FORMAT = "json";
	
	private static Logger log = Logger.getLogger(HttpClient.class.getName());
	
	/**
	 * Statuses that make the array overload of post sleep and send again; only 504 is listed.
	 */
	private List<Integer> retryList = Arrays.asList(504);
	private org.apache.commons.httpclient.HttpClient client = null;
	private String url = null;

	public HttpClient(org.apache.commons.httpclient.HttpClient client,
			String url, SystemParameter systemParameter) {
		super();
		this.client = client;
		this.url = url;
		this.systemParameter = systemParameter;
	}

	/**
	 * Unlike the array overload, this one never retries and always sends the token headers; each
	 * parameter's name and value is logged at info level before it is added.
	 */
	public Response post(List<PostParameter> params) throws QihooOpenException {
		
		PostMethod postMethod = new PostMethod(url);
		postMethod.addParameter("format",this.FORMAT);
		
		//设置业务相关请求参数
		if (params != null) {
			for(int i=0 ; i < params.size(); i++){
				log.info("{"+params.get(i).getName()+":"+params.get(i).getValue()+"}");
				postMethod.addParameter(params.get(i).getName() , params.get(i).getValue());
			}
		}
		
		HttpMethodParams param = postMethod.getParams();
		param.setContentCharset("UTF-8");
		
		Response response = httpRequest(postMethod);
		
		// Reached only when httpRequest returned rather than threw; the body is replaced, so a 500
		// reads {"failures":[{"code":500,"message":"HTTP_STATUS_500"}]}.
		if (response.getStatusCode() != OK) {
			StringBuilder failure = new StringBuilder();
			failure.append("{").append("\"failures\":[{")
					.append("\"code\":").append(response.getStatusCode()).append(",")
					.append("\"message\":\"").append("HTTP_STATUS_").append(response.getStatusCode()).append("\"")
					.append("}]}");
			response.setResponseAsString(failure.toString());
		}
		log.info("response:"+response.asString());
		return response;
	}
	
	/**
	 * requestCount counts earlier attempts; each call retries while its count is below 11, so a
	 * caller starting at 0 gets at most 12 requests, 11 of them after a 2-second sleep.
	 */
	public Response post(PostParameter[] params, Boolean withTokenHeader,int requestCount)
			throws QihooOpenException {
		PostMethod postMethod = new PostMethod(url);
		postMethod.addParameter("format",this.FORMAT);
		//设置业务相关请求参数
		if (params != null) {
			for(int i=0 ; i < params.length; i++){
				postMethod.addParameter(params[i].getName(),
						params[i].getValue());
			}
		}
		
		HttpMethodParams param = postMethod.getParams();
		param.setContentCharset("UTF-8");
		
		Response response=null;
		
		//是否携带request header
		if(withTokenHeader){
			response = httpRequest(postMethod);
		}else{
			response = httpRequest(postMethod,withTokenHeader);
		}
		
		// A 504 only arrives here when httpRequest returned instead of throwing, which happens
		// when the body could not be read as JSON.
		if(retryList.contains(response.getStatusCode())&&requestCount<11){  
			try {
				Thread.sleep(2000);
			} catch (InterruptedException e) {
				// An interrupt is printed and the retry still goes ahead.
				e.printStackTrace();
			}
			requestCount++;
			// The nested call's response replaces this one and already carries any failures body.
			response=post(params,withTokenHeader,requestCount);
		}
		
		if (response.getStatusCode() != OK) {
			StringBuilder failure = new StringBuilder();
			failure.append("{").append("\"failures\":[{").append("\"code\":")
					.append(response.getStatusCode()).append(",")
					.append("\"message\":\"").append("HTTP_STATUS_").append(response.getStatusCode())
					.append("\"").append("}]}");
			response.setResponseAsString(failure.toString());
		}		
		return response;
	}

	public Response httpRequest(HttpMethod method) throws QihooOpenException {
		return httpRequest(method,true);
	}
	
	public Response httpRequest(HttpMethod method, Boolean withTokenHeader) throws QihooOpenException{
		int responseCode = -1;
		try {
			List<Header> headers = new ArrayList<Header>();
			
			// The headers are stored as host-level defaults on the shared client and are never
			// cleared here. A later call with withTokenHeader false still sends the last set
			// stored.
			if(withTokenHeader){
				if (null == systemParameter) {
					throw new IllegalStateException(
							"System Parameter is not set!");
				}
				headers.add(new Header("accept-encoding", "gzip"));
				// 设置公共Request Header
				headers.add(new Header("apiKey", systemParameter.getApiKey()));
				headers.add(new Header("accessToken", systemParameter
						.getAccessToken()));
				
				if(null != systemParameter.getAppid()){
					headers.add(new Header("appid", systemParameter.getAppid()));
				}
				
				// This header is the current time in milliseconds at this call, not
				// SystemParameter's serveToken field.
				headers.add(new Header("serveToken", String.valueOf(System.currentTimeMillis())));
				client.getHostConfiguration().getParams().setParameter("http.default-headers",headers);
			}
			
			/**
			 * 设置方法失败重试机制
			 */
			method.getParams().setParameter(HttpMethodParams.RETRY_HANDLER, new DefaultHttpMethodRetryHandler(3, false));

			// 打印请求报文头
			List<Header> requestHeaders = (List<Header>) client
					.getHostConfiguration().getParams().getParameter(
							"http.default-headers");
			System.out.println("QH360RequestHeaders---------------------");
			// Null when no call has yet stored headers on this client; apiKey and accessToken
			// values are masked, and other values print as they are.
			if (requestHeaders != null) {
				for (Header header : requestHeaders) {
					String value = header.getValue();
					// 不输出凭据明文
					if ("apiKey".equals(header.getName()) || "accessToken".equals(header.getName())) {
						value = "******";
					}
					System.out.println(String.format("%s:%s", header.getName(),
							value));
				}
			}
			
			// 执行请求操作，并拿到结果（同步阻塞）
			client.executeMethod(method);
			// The body is read further down, before the finally block releases the connection.
			responseCode = method.getStatusCode();
			// 打印响应报文头
			Header[] responseHeaders = method.getResponseHeaders();
			System.out.println("QH360ResponseHeaders  ---------------------");
			for (Header header : responseHeaders) {
				System.out.println(String.format("%s:%s", header.getName(),
						header.getValue()));
			}

			// 返回的是JSON
			Response response = new Response();
			response.setResponseAsString(method.getResponseBodyAsString());
			response.setStatusCode(responseCode);
			// If building the exception argument fails with JSONException, the trace is printed
			// and the response is returned normally, leaving the non-200 handling to post;
			// otherwise the QihooOpenException is thrown.
			if (responseCode != OK) {
				try {
					throw new QihooOpenException(getCause(responseCode), response
							.asJSONObject(), method.getStatusCode());
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			return response;
		} catch (IOException ioe) {
			// responseCode stays -1 when the failure happened before a status was read.
			throw new QihooOpenException(ioe.getMessage(), ioe, responseCode);
		} finally {
			// Runs on every path, including a thrown QihooOpenException, so the connection goes
			// back to the client.
			method.releaseConnection();
		}
	}
	/**
	 * Needed before any call that sends token headers; without it httpRequest throws
	 * IllegalStateException.
	 */
	public void setSystemParameter(SystemParameter systemParameter) {
		this.systemParameter = systemParameter;
	}

	/**
	 * Status 504 gives "504:".
	 */
	private String getCause(int statusCode) {
		return statusCode + ":";
	}
}
