package qihoo.open.v2.service.request;

import java.util.ArrayList;
import java.util.List;

import qihoo.open.common.http.model.PostParameter;

/**
 * A request that carries the caller's models, which a subclass sends as one JSON field.
 */
public class IModelsRequest<T> {
	/**
	 * Starts empty and is never replaced, so getModels never returns null.
	 */
	private List<T> models = new ArrayList<T>();

	/**
	 * Shared with subclasses, which add their own fields to it.
	 */
	protected List<PostParameter> postParameters = new ArrayList<PostParameter>();

	/**
	 * The models to send; the caller adds to this list.
	 */
	public List<T> getModels() {
		// Returns the live list, so the caller's additions change what is sent.
		return models;
	}

	/**
	 * The form fields of this request; a subclass adds its models before returning them.
	 */
	public List<PostParameter> getParameters() {
		return postParameters;
	}
}
