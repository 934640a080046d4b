/*
 * Weak reference to a Throwable that saves the referent's identity hash at creation. hashCode
 * therefore stays the same after the referent is collected, and the reference can still be found
 * in hash-based collections.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableWeakReference extends WeakReference<Throwable> {
    public final int identityHash;

    public ThrowableWeakReference(final Throwable referent, final ReferenceQueue<Throwable> q) {
        super(referent, q);
        this.identityHash = System.identityHashCode(referent);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o != null && o.getClass() == ThrowableWeakReference.class) {
            if (this == o) {
                return true;
            }
            final ThrowableWeakReference other = (ThrowableWeakReference)o;
            // Equal only with the exact same class, the same saved hash and the same referent;
            // once both are cleared, each get() is null, so the saved hashes alone decide.
            if (this.identityHash == other.identityHash && this.get() == other.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
