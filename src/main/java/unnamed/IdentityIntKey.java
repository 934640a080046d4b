/*
 * Map key that pairs an object, compared by identity rather than equals, with an int code.
 */
package unnamed;

public final class IdentityIntKey {
    public final Object reference;
    public final int code;

    public IdentityIntKey(int code, Object reference) {
        this.reference = reference;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityIntKey)) {
            return false;
        }
        IdentityIntKey identityIntKey = (IdentityIntKey) obj;
        return this.reference == identityIntKey.reference && this.code == identityIntKey.code;
    }

    @Override
    public final int hashCode() {
        // identityHashCode ties the hash to the same reference that equals compares; an identity
        // hash of 2 with code 3 gives 131073, larger values wrap in int arithmetic, and a null
        // reference contributes 0.
        return (System.identityHashCode(this.reference) * 65535) + this.code;
    }
}
