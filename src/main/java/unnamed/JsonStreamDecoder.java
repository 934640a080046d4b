/*
 * Decodes an InputStream into a JSONObject: ApiClient2 reads the stream, and its output is parsed
 * as JSON.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStreamDecoder implements StreamDecoder {

    @NonNull
    public final ApiClient2 streamReader = new ApiClient2();

    public JsonStreamDecoder() {
    }

    @Override
    @NonNull
    public Object decode(@NonNull final InputStream inputStream) throws IOException {
        try {
            return new JSONObject(streamReader.decode(inputStream));
        } catch (JSONException e) {
            // Parse failures surface as IOException, matching decode's declared failure type.
            throw new IOException(e);
        }
    }

}
