/*
 * Base for decoders that turn an input stream into a JSON object and then into a T through the
 * subclass's parseJson. The converter reads the stream to text, and any JSONException, from
 * building the object or from parseJson, is rethrown as an IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class JsonParser<T> implements StreamDecoder<T> {
    @NonNull
    public final JsonStreamDecoder converter = new JsonStreamDecoder();

    @NonNull
    public abstract T parseJson(@NonNull JSONObject jSONObject) throws JSONException;

    @Override
    @NonNull
    public final T decode(@NonNull InputStream inputStream) throws IOException {
        try {
            JSONObject jSONObj;
            JsonStreamDecoder jSONObjDecoder = this.converter;
            jSONObjDecoder.getClass();
            try {
                // JSON syntax errors in the stream text surface here, before the subclass sees any
                // data.
                jSONObj = new JSONObject(jSONObjDecoder.streamReader.decode(inputStream));
            } catch (JSONException e) {
                throw new IOException(e);
            }
            return parseJson(jSONObj);
        } catch (JSONException e2) {
            throw new IOException(e2);
        }
    }


}
