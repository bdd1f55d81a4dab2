package qihoo.open.v2.service.request;

/**
 * A request that carries one value, such as an id.
 */
public class ObjectRequest<T> {
	/**
	 * Null until setObject is called, and the value is kept as given.
	 */
	private T object;

	public T getObject() {
		return object;
	}

	public void setObject(T object) {
		this.object = object;
	}
}
