package qihoo.open.v2.service.request;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;

/**
 * Base for requests that build their own form parameters instead of relying on a generic id or
 * model shape.
 */
public class ParticularRequest {
	/**
	 * Shared and never cleared here, so each call to a builder appends again; calling it twice
	 * sends duplicate parameters.
	 */
	protected List<PostParameter> postParameters=new ArrayList<PostParameter>();

	/**
	 * The form fields of this request; a subclass adds its own before returning them.
	 */
	public List<PostParameter> getPostParameters() {
		return postParameters;
	}
}
