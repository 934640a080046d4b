/*
 * Value holder for a token with its creation and expiration timestamps. It implements TimedEvent's
 * getters and compares equal to any TimedEvent that has the same three values.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class InstallationTokenResult extends TimedEvent {
    public final long tokenExpirationTimestamp;
    public final long tokenCreationTimestamp;
    public final String token;

    public InstallationTokenResult(String token, long tokenExpirationTimestamp, long tokenCreationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.tokenCreationTimestamp = tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final String getToken() {
        return this.token;
    }

    @Override
    @NonNull
    public final long getTokenCreationTimestamp() {
        return this.tokenCreationTimestamp;
    }

    @Override
    @NonNull
    public final long getTokenExpirationTimestamp() {
        return this.tokenExpirationTimestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        TimedEvent other;
        boolean z = false;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TimedEvent)) {
            return false;
        }
        other = (TimedEvent) obj;
        // token is dereferenced directly, so a null token makes equals throw; the two timestamps
        // are compared as plain longs.
        if (this.token.equals(other.getToken()) && this.tokenExpirationTimestamp == other.getTokenExpirationTimestamp() && this.tokenCreationTimestamp == other.getTokenCreationTimestamp()) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits; for example,
        // 0x100000002 gives 0x100000003, which truncates to 3. The parts are combined in order
        // (token, then expiration, then creation) by XOR and multiplication with 1000003, so
        // swapping the two timestamps changes the hash.
        return ((((this.token.hashCode() ^ 1000003) * 1000003) ^ ((int) (this.tokenExpirationTimestamp ^ (this.tokenExpirationTimestamp >>> 32)))) * 1000003) ^ ((int) (this.tokenCreationTimestamp ^ (this.tokenCreationTimestamp >>> 32)));
    }

    @Override
    public final String toString() {
        return "InstallationTokenResult{token=" + this.token + ", tokenExpirationTimestamp=" + this.tokenExpirationTimestamp + ", tokenCreationTimestamp=" + this.tokenCreationTimestamp + "}";
    }
}
