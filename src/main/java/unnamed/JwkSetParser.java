/*
 * Parses a JSON Web Key Set object into a JwkSet, building one JwkKey per entry of the "keys"
 * array, in array order.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JwkSetParser extends JsonParser {

    public JwkSetParser() {
    }

    @Override
    @NonNull
    public final Object parseJson(@NonNull final JSONObject jsonObject) throws JSONException {
        final List<JwkSet.JwkKey> keys = new ArrayList<>();

        // A missing or non-array "keys" throws JSONException; an empty array yields a JwkSet with
        // an empty key list.
        final JSONArray jsonKeys = jsonObject.getJSONArray("keys");
        for (int i = 0; i < jsonKeys.length(); i++) {
            final JSONObject jsonKey = jsonKeys.getJSONObject(i);

            final JwkSet.JwkKey.JwkKeyBuilder jwkKeyBuilder = new JwkSet.JwkKey.JwkKeyBuilder();
            // All seven fields are required: getString throws JSONException when one is absent,
            // which aborts the whole set rather than skipping that key.
            jwkKeyBuilder.keyType = jsonKey.getString("kty");
            jwkKeyBuilder.algorithm = jsonKey.getString("alg");
            jwkKeyBuilder.use = jsonKey.getString("use");
            jwkKeyBuilder.keyId = jsonKey.getString("kid");
            jwkKeyBuilder.curve = jsonKey.getString("crv");
            jwkKeyBuilder.x = jsonKey.getString("x");
            jwkKeyBuilder.y = jsonKey.getString("y");

            keys.add(new JwkSet.JwkKey(jwkKeyBuilder));
        }

        final JwkSet.JwkSetBuilder jwkSetBuilder = new JwkSet.JwkSetBuilder();
        jwkSetBuilder.keys = keys;
        return new JwkSet(jwkSetBuilder);
    }
}
