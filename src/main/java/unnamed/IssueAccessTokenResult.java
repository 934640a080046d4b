/*
 * Immutable value holding an issued access token, its granted scopes and an optional ID token.
 * Equality and hashing cover all three fields, and toString masks the token.
 */
package unnamed;

import com.linecorp.linesdk.Scope;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.linecorp.linesdk.LineIdToken;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.List;

public final class IssueAccessTokenResult {
    @NonNull
    public final InternalAccessToken accessToken;
    @Nullable
    public final LineIdToken idToken;
    @NonNull
    public final List<Scope> scopes;

    public IssueAccessTokenResult(@NonNull InternalAccessToken internalAccessToken, @NonNull List<Scope> list, @Nullable LineIdToken lineIdToken) {
        this.accessToken = internalAccessToken;
        // The unmodifiable wrapper is a view, so later changes to the caller's list still show
        // through it.
        this.scopes = Collections.unmodifiableList(list);
        this.idToken = lineIdToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can be equal; null and other types are unequal.
        if (obj != null && IssueAccessTokenResult.class == obj.getClass()) {
            IssueAccessTokenResult issueAccessTokenResult = (IssueAccessTokenResult) obj;
            if (!this.accessToken.equals(issueAccessTokenResult.accessToken) || !this.scopes.equals(issueAccessTokenResult.scopes)) {
                return false;
            }
            // The idToken field may be null: two nulls count as equal, while null against non-null
            // does not.
            LineIdToken lineIdToken = this.idToken;
            LineIdToken lineIdToken2 = issueAccessTokenResult.idToken;
            if (lineIdToken != null) {
                return lineIdToken.equals(lineIdToken2);
            }
            if (lineIdToken2 != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is ((accessToken*31)+scopes)*31+idToken, with 0 for a null idToken. For
        // example, hashes 1, 2 and null give (31+2)*31 = 1023.
        int hashCode = (this.scopes.hashCode() + (this.accessToken.hashCode() * 31)) * 31;
        LineIdToken lineIdToken = this.idToken;
        return hashCode + (lineIdToken != null ? lineIdToken.hashCode() : 0);
    }

    public final String toString() {
        SecureRandom secureRandom = SecureRandomHolder.SECURE_RANDOM;
        // Prints ##### in place of the access token so it never appears in logs; scopes and
        // idToken use their own toString.
        return "IssueAccessTokenResult{accessToken=#####, scopes=" + this.scopes + ", idToken=" + this.idToken + '}';
    }
}
