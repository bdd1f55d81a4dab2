package qihoo.open.v2.service.request;

/**
 * A request that carries one model; the call sends the model's fields.
 */
public class IModelRequest<T> {
	/**
	 * Null until setModel is called, and the request holds the caller's object as given.
	 */
	private T model;

	public T getModel() {
		return model;
	}

	public void setModel(T model) {
		this.model = model;
	}
}
