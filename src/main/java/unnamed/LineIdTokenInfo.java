/*
 * Immutable holder for a LINE id token and its OAuth access token, refresh token, scope and token
 * type, copied field by field from a mutable Builder. It also defines a five-minute expiry window
 * of 300000 ms and a helper that always throws on a mismatched value.
 */
package unnamed;

import com.linecorp.linesdk.LineIdToken;

import java.util.concurrent.TimeUnit;

public final class LineIdTokenInfo {

    public static final long TOKEN_EXPIRY_MILLIS = TimeUnit.MINUTES.toMillis(5L);

    public final LineIdToken idToken;
    public final String accessToken;
    public final String refreshToken;
    public final String scope;
    public final String tokenType;

    public LineIdTokenInfo(Builder builder) {
        this.idToken = builder.idToken;
        this.accessToken = builder.accessToken;
        this.refreshToken = builder.refreshToken;
        this.scope = builder.scope;
        this.tokenType = builder.tokenType;
    }


    /**
     * Always throws. For example, ("a", "aud", "b") gives the message "aud expected: a, but
     * received: b".
     */
    public static void throwMismatch(String expected, String type, String actual) {
        throw new RuntimeException(type + " expected: " + expected + ", but received: " + actual);
    }

    public static final class Builder {
        public LineIdToken idToken;
        public String accessToken;
        public String refreshToken;
        public String scope;
        public String tokenType;
    }
}
