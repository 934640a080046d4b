/*
 * Fetches the skin summary for the helper's photo in one blocking call and turns it into a
 * BeautyResult. It returns null when the response fails, has no body, or cannot be parsed.
 */
package unnamed;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.concurrent.Callable;

import retrofit2.Response;

/**
 * Loads the skin summary of the helper's photo beside DeferredLoader's face summary: the skin
 * score and skin age, read from the same lab_origin paths.
 */
public final class PathResultLoader implements Callable {

    public final PointPathHelper helper;

    public PathResultLoader(PointPathHelper helper) {
        this.helper = helper;
    }

    @Override
    public final Object call() throws IOException {
        // execute() runs on the calling thread, so an IOException reaches whoever calls this
        // Callable and is not caught here.
        Response response = ApiClient4.labApi().fetchSkinAllScore(helper.processor.color).execute();
        ApiEnvelope data = response.isSuccessful() ? (ApiEnvelope) response.body() : null;
        // A non-2xx response or an empty body gives null.
        if (data == null) return null;
        JsonObject dataBody = (JsonObject) data.data;
        try {
            JsonObject motion = PointPathHelper.resolvePath(dataBody, "lab_origin.data.motion");
            JsonObject details = PointPathHelper.resolvePath(dataBody, "lab_origin.data.details.allScore");
            // A missing or JSON-null "default" gives an empty key.
            String jkey = dataBody.has("default") && !dataBody.get("default").isJsonNull() ? dataBody.get("default").getAsString() : "";
            int skinAllScore = details.get("skinAllScore").getAsInt();
            int skinAge = motion.get("skinAge").getAsInt();
            // The total score fills both score slots.
            return new BeautyResult(jkey, skinAllScore, skinAllScore, skinAge, "", "", "");
        } catch (Exception e) {
            // A missing path or field, such as no skinAge, lands here and the method returns null.
            e.printStackTrace();
        }
        return null;
    }
}
