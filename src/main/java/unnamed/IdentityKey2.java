/*
 * Hash key that pairs an int with an object compared by identity, so two equal but distinct
 * objects give different keys.
 */
package unnamed;

public final class IdentityKey2 {

    public final Object value;
    public final int key;

    public IdentityKey2(int key, Object value) {
        this.value = value;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof IdentityKey2)) return false;
        final IdentityKey2 other = (IdentityKey2) o;
        return value == other.value && key == other.key;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the == test in equals; the int overflow wraps silently.
        return System.identityHashCode(value) * 65535 + key;
    }
}
