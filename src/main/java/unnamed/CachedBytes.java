/*
 * Lazily builds the byte array through the subclass's computeBytes and holds it only weakly. The
 * garbage collector may therefore drop it, and a later getBytes call rebuilds it.
 */
package unnamed;

import java.lang.ref.WeakReference;

/**
 * Computes its bytes lazily and keeps them behind a weak reference.
 */
public abstract class CachedBytes extends ByteArrayWrapper {
    /**
     * This shared reference always returns null from get, so a fresh instance computes its bytes
     * on the first getBytes call.
     */
    public static final WeakReference EMPTY_REF = new WeakReference(null);

    public WeakReference cache;

    public CachedBytes(byte[] value) {
        super(value);
        cache = EMPTY_REF;
    }

    public abstract byte[] computeBytes();

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte [] bytes = (byte[]) this.cache.get();
            // Null means either nothing has been computed yet or the array was collected. Both
            // cases recompute while holding the lock, so concurrent callers compute at most once
            // per clear.
            if (bytes == null) {
                bytes = computeBytes();
                this.cache = new WeakReference(bytes);
            }
            return bytes;
        }
    }
}
