/*
 * Holds a key string that must not be empty when constructed. Equality and hashing use that string
 * together with the boolean a inherited from dw5.
 */
package unnamed;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Arrays;

public final class ApiKey extends dw5 {
    public final String key;

    public ApiKey(String key) {
        Preconditions.checkNotEmpty(key, "A valid API key must be provided");
        this.key = key;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        String key = this.key;
        // The constructor runs the same non-empty check again, so a clone is validated exactly
        // like a new key.
        Preconditions.checkNotEmpty(key);
        return new ApiKey(key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey apiKey = (ApiKey) obj;
        return Objects.equal(this.key, apiKey.key) && this.a == apiKey.a;
    }

    @Override
    public final int hashCode() {
        // The term 1 ^ (a ? 1 : 0) adds 1 when a is false and 0 when it is true. For example, a
        // false key hashes to Arrays.hashCode([key]) + 1.
        return Arrays.hashCode(new Object[]{this.key}) + (1 ^ (this.a ? 1 : 0));
    }
}
