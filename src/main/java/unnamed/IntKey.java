/*
 * Cache key that pairs an int with another CacheKey, so the same underlying key can be told apart
 * by that number in digests, equality and hashing.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class IntKey implements CacheKey {
    public final CacheKey key;
    public final int value;

    public IntKey(int i, CacheKey cacheKey) {
        this.value = i;
        this.key = cacheKey;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The wrapped key's bytes go first, then the int as four big-endian bytes, since
        // ByteBuffer defaults to big-endian; for example 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.value).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntKey)) {
            return false;
        }
        IntKey intKey = (IntKey) obj;
        // Both parts must match; a null key here would throw NullPointerException.
        if (this.value == intKey.value && this.key.equals(intKey.key)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.combineHash(this.value, this.key);
    }
}
