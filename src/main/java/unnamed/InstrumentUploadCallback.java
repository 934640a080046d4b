/*
 * Handles the Graph API reply to an instrument report upload and calls clear on the held report
 * only when the reply reports success; any other outcome leaves the report as it is.
 */
package unnamed;

import com.facebook.GraphResponse;
import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentData;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deletes an uploaded instrument report once the server answers with success.
 */
public final class InstrumentUploadCallback implements GraphRequest.Callback {
    public final InstrumentData report;

    public InstrumentUploadCallback(InstrumentData report) {
        this.report = report;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        JSONObject json = response.getJsonObject();
        try {
            // All three checks must pass, and the null check comes first so getBoolean never runs
            // on a missing body. A missing success field makes getBoolean throw JSONException,
            // which is swallowed, so the report is kept.
            if (response.getError() == null && json != null && json.getBoolean("success")) {
                report.clear();
            }
        } catch (JSONException ignored) {
        }
    }
}
