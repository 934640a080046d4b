/*
 * A key that matches on object identity and an int code, not on equals of the wrapped value.
 */
package unnamed;

public final class IdentityKey {
    public final int code;
    public final Object value;

    public IdentityKey(int code, Object value) {
        this.value = value;
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IdentityKey)) {
            return false;
        }
        IdentityKey other = (IdentityKey) obj;
        // Two equal but distinct strings with the same code are different keys.
        if (this.value != other.value || this.code != other.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Int overflow wraps, but equal keys still share a hash.
        return (65535 * System.identityHashCode(this.value)) + this.code;
    }
}
