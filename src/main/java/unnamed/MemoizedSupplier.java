/*
 * Wraps a ValueSupplier so its value is computed once. getValue uses double-checked locking on the
 * volatile initialized flag, then drops the delegate so it can be garbage collected. toString
 * reports the delegate or, once the value is computed, that value.
 */
package unnamed;

public final class MemoizedSupplier<T> implements ValueSupplier<T> {
    public volatile ValueSupplier<T> delegate;
    public volatile boolean initialized;
    public T value;

    public MemoizedSupplier(ValueSupplier<T> delegate) {
        this.delegate = delegate;
    }

    public final String toString() {
        Object obj = this.delegate;
        if (obj == null) {
            String suppliedText = String.valueOf(this.value);
            // 25 is the length of "<supplier that returned " plus ">".
            StringBuilder sb = new StringBuilder(suppliedText.length() + 25);
            sb.append("<supplier that returned ");
            sb.append(suppliedText);
            sb.append(">");
            obj = sb.toString();
        }
        String delegateText = String.valueOf(obj);
        // 19 covers "Suppliers.memoize(" and ")".
        StringBuilder outer = new StringBuilder(delegateText.length() + 19);
        outer.append("Suppliers.memoize(");
        outer.append(delegateText);
        outer.append(")");
        return outer.toString();
    }

    @Override
    public final Object getValue() {
        if (!this.initialized) {
            synchronized (this) {
                if (!this.initialized) {
                    T obj = (T) this.delegate.getValue();
                    // value is written before the volatile initialized flag, so a thread that sees
                    // true also sees the value.
                    this.value = obj;
                    this.initialized = true;
                    this.delegate = null;
                    return obj;
                }
            }
        }
        return this.value;
    }
}
