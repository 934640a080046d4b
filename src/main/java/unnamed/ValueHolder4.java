/*
 * Holds a required source together with a mutable value, timestamp and count; both constructors
 * throw NullPointerException when given a null source.
 */
package unnamed;

public final class ValueHolder4 {
	public final Object source;
	public Object value;
	public long timestamp;
	public int count;

	public ValueHolder4(Object source) {
		if (source == null)
			throw new NullPointerException();
		this.source = source;
	}

	public ValueHolder4(com.google.android.gms.internal.mlkit_vision_face_bundled.p source) {
		if (source == null)
			throw new NullPointerException();
		this.source = source;
	}
}
