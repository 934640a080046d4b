/*
 * Immutable key built from an API, its options and an account name. Equality compares these three
 * parts, and the hash is computed once at construction.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.Arrays;
import com.google.android.gms.common.internal.Objects;

public final class ClientKey2<O extends com.google.android.gms.common.api.Api.ApiOptions> {
    @Nullable
    public final String accountName;
    public final int hash;
    public final com.google.android.gms.common.api.Api api;
    @Nullable
    public final com.google.android.gms.common.api.Api.ApiOptions options;

    public ClientKey2(com.google.android.gms.common.api.Api api, @Nullable com.google.android.gms.common.api.Api.ApiOptions options,
            @Nullable String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // The hash is fixed here from the same three fields that equals compares, so equal keys
        // share a hash as long as api and options do not change their own equality afterwards.
        this.hash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof ClientKey2)) {
            return false;
        } else {
            ClientKey2 key = (ClientKey2) other;
            // Objects.equal treats two nulls as equal, so keys with null options or a null account
            // name still match each other.
            return Objects.equal(this.api, key.api)
                    && Objects.equal(this.options, key.options)
                    && Objects.equal(this.accountName, key.accountName);
        }
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
