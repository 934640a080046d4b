/*
 * Weak reference to a Throwable that can serve as a hash key. The identity hash is captured at
 * construction, so hashCode stays the same after the referent is cleared. Two references are equal
 * when they share the same identity hash and the same referent.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ThrowableRef extends WeakReference<Throwable> {
    public final int identityHashCode;

    public ThrowableRef(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        this.identityHashCode = System.identityHashCode(throwable);
    }

    @Override
    public final boolean equals(Object object) {
        if(object != null && object.getClass() == ThrowableRef.class) {
            if(this == object) {
                return true;
            }
            ThrowableRef other = (ThrowableRef)object;
            // Two cleared references compare equal when their saved identity hashes match, as both
            // get() calls return null.
            if(this.identityHashCode == other.identityHashCode && this.get() == other.get()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.identityHashCode;
    }
}
