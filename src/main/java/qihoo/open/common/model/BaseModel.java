package qihoo.open.common.model;

import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.annotation.JsonIgnore;

import qihoo.open.common.http.model.PostParameter;

/**
 * Base of the models sent to the open API: each fills postParameters with its own fields.
 */
public abstract class BaseModel {

	/**
	 * Subclasses append to this list on every getParameters call, and nothing here clears it.
	 */
	protected List<PostParameter> postParameters = new ArrayList<PostParameter>();

	/**
	 * The form fields of this model; a model adds its non-null fields.
	 */
	@JsonIgnore
	public List<PostParameter> getParameters() {
		return postParameters;
	}

	/**
	 * The id of this model, or null before the server gave one.
	 */
	protected abstract Long getModelId();

	/**
	 * Text that names the model's class and lists the given values, e.g. "Group[1, g1]".
	 */
	protected String makeIdentifiableString(Object model, Object... values) {
		// The values 1 and "g1" on a Group give "Group[1, g1]". A null value prints as "null", and
		// no values give "Group[]".
		StringBuilder sb = new StringBuilder(model.getClass().getSimpleName()).append("[");
		for (int i = 0; i < values.length; i++) {
			sb.append(i == 0 ? "" : ", ").append(values[i]);
		}
		return sb.append("]").toString();
	}
}
