/*
 * Immutable token record whose equality and hash cover all four fields, and whose string form
 * hides both token strings.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class InternalAccessToken {

    @NonNull
    public final String accessToken;
    public final long expiresInMillis;
    public final long issuedClientTimeMillis;

    @NonNull
    public final String refreshToken;

    /**
     * Arguments come in the order expiry, issue time, access token, refresh token, which differs
     * from the field order; swapping the two longs still compiles without error.
     */
    public InternalAccessToken(long j, long j2, @NonNull String accessToken, @NonNull String refreshToken) {
        this.accessToken = accessToken;
        this.expiresInMillis = j;
        this.issuedClientTimeMillis = j2;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InternalAccessToken internalAccessToken = (InternalAccessToken) other;
        // The longs are compared first, then the strings; both strings are non-null by contract,
        // so equals is called on them directly.
        if (this.expiresInMillis != internalAccessToken.expiresInMillis || this.issuedClientTimeMillis != internalAccessToken.issuedClientTimeMillis || !this.accessToken.equals(internalAccessToken.accessToken) || !this.refreshToken.equals(internalAccessToken.refreshToken)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accessToken.hashCode() * 31;
        long j = this.expiresInMillis;
        // Each long is folded into an int by XORing its high and low halves; for an
        // expiresInMillis of 3600000 the high half is 0, so the fold is 3600000.
        int i = (hashCode + ((int) (j ^ (j >>> 32)))) * 31;
        long j2 = this.issuedClientTimeMillis;
        // The result is ((access*31 + expiry)*31 + issued)*31 + refresh, and int overflow simply
        // wraps.
        return this.refreshToken.hashCode() + ((i + ((int) (j2 ^ (j2 >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        long j = this.expiresInMillis;
        long j2 = this.issuedClientTimeMillis;
        // Only the two longs are printed; both tokens appear as '#####', so logs never show them.
        return "InternalAccessToken{accessToken='#####', expiresInMillis=" + j + ", issuedClientTimeMillis=" + j2 + ", refreshToken='#####'}";
    }
}
