/*
 * Turns an OpenID provider configuration JSON object into an OpenIdConfig by copying named fields
 * into a builder. Each getString and getJSONArray call throws JSONException when its key is
 * missing or holds the wrong type, so every field read here is required and one absent key fails
 * the whole parse.
 */
package unnamed;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public final class OpenIdConfigParser extends JsonParser {

    @Override
    @NonNull
    public final Object parseJson(@NonNull JSONObject object) throws JSONException {
        OpenIdConfig.Builder builder = new OpenIdConfig.Builder();
        builder.issuer = object.getString("issuer");
        builder.authorizationEndpoint = object.getString("authorization_endpoint");
        builder.tokenEndpoint = object.getString("token_endpoint");
        builder.endpoint = object.getString("");
        // The three supported-value arrays pass through Credentials.toStringList before they are
        // set on the builder.
        builder.responseTypes = Credentials.toStringList(object.getJSONArray("response_types_supported"));
        builder.subjectTypes = Credentials.toStringList(object.getJSONArray("subject_types_supported"));
        builder.signingAlgValues = Credentials.toStringList(object.getJSONArray("id_token_signing_alg_values_supported"));
        return new OpenIdConfig(builder);
    }
}
