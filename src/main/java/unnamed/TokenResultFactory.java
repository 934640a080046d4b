package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzll;

import java.util.HashMap;
import java.util.Map;

public final class TokenResultFactory {

    public static final Logger2 LOGGER = new Logger2("GetTokenResultFactory");

    /**
     * Builds a {@link ParamHolder} from the claims of the given token; claims that
     * cannot be parsed give an empty map.
     */
    public static ParamHolder parseClaims(String token) {
        Map<String, Object> claims;
        try {
            claims = TokenClaimsParser.parse(token);
        } catch (zzll e) {
            // The failure is logged, not rethrown, so callers always get a holder, in this case
            // with no claims.
            LOGGER.error("Error parsing token claims", e);
            claims = new HashMap<>();
        }
        return new ParamHolder(claims);
    }
}
