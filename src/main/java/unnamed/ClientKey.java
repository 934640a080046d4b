/*
 * Options value for a Google Play services API, holding one nullable string and compared by that
 * string alone. EMPTY_KEY is built from a new KeyBuilder whose key is never set, so its value is
 * null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class ClientKey implements com.google.android.gms.common.api.Api.ApiOptions {
    @NonNull
    public static final ClientKey EMPTY_KEY;
    @Nullable
    public final String value;

    public ClientKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof ClientKey)) {
            return false;
        } else {
            ClientKey otherKey = (ClientKey) other;
            // Objects.equal treats two nulls as equal, so any instance with a null value equals
            // EMPTY_KEY.
            return Objects.equal(this.value, otherKey.value);
        }
    }

    @Override
    public int hashCode() {
        // Hashing the one-element array keeps hashCode consistent with equals; a null value hashes
        // to 31.
        return Arrays.hashCode(new Object[]{this.value});
    }

    static {
        ClientKey.KeyBuilder builder = new ClientKey.KeyBuilder();
        EMPTY_KEY = new ClientKey(builder.key);
    }

    public static final class KeyBuilder {
        @Nullable
        public String key;
    }
}
