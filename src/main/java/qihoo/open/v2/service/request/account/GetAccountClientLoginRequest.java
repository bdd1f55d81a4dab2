package qihoo.open.v2.service.request.account;

import java.util.List;

import qihoo.open.common.http.model.PostParameter;
import qihoo.open.common.service.param.FieldType;
import qihoo.open.v2.service.request.ParticularRequest;

/**
 * OAuth login of a customer with its user name and password; the service adds the app secret.
 */
public class GetAccountClientLoginRequest extends ParticularRequest {
	private String username;
	private String password;
	/**
	 * Has a setter but no getter, so it leaves only through getPostParameters.
	 */
	private String appSecret;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setAppSecret(String appSecret) {
		this.appSecret = appSecret;
	}

	/**
	 * The login fields and the app secret, each sent only when set.
	 */
	public List<PostParameter> getPostParameters() {
		// Each call appends to the inherited list rather than building a new one.
		if (null != username) {
			postParameters.add(new PostParameter(FieldType.USERNAME.getCode(), username));
		}
		if (null != password) {
			postParameters.add(new PostParameter(FieldType.PASSWORD.getCode(), password));
		}
		if (null != appSecret) {
			postParameters.add(new PostParameter(FieldType.APPSECRET.getCode(), appSecret));
		}
		return postParameters;
	}

	/**
	 * Prints only the username, so the password and app secret never appear in this string.
	 */
	@Override
	public String toString() {
		return String.format("username:%s", username);
	}
}
