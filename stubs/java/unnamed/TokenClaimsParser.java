// Stand-in for Firebase Auth's ID token claims parser (firebase-auth is not served): the claims
// of a JWT are the JSON object of its middle, base64url part.
package unnamed;

import android.util.Base64;

import com.google.android.gms.internal.firebase_auth_api.zzll;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class TokenClaimsParser {
    public static Map<String, Object> parse(String token) throws zzll {
        try {
            String[] parts = token.split("\\.", -1);
            JSONObject payload = new JSONObject(new String(
                    Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            Map<String, Object> claims = new HashMap<>();
            for (Iterator<String> keys = payload.keys(); keys.hasNext(); ) {
                String key = keys.next();
                claims.put(key, payload.get(key));
            }
            return claims;
        } catch (Exception e) {
            throw new zzll("Unable to parse token claims", e);
        }
    }
}
