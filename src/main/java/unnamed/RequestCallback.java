/*
 * Graph request callback whose type field chooses the action on completion. Type 0 clears a list
 * of instrument reports once the server confirms success; any other type forwards the response to
 * a DeviceAuthDialog through LibraryPrivates.call.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.login.DeviceAuthDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestCallback implements GraphRequest.Callback {
    public final int type;
    public final Object target;

    public RequestCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCompleted(GraphResponse serverResponse) {
        switch (this.type) {
            case 0:
                // For type 0 the target must be a List of InstrumentData.
                List<InstrumentData> list = (List) this.target;
                try {
                    if (serverResponse.getError() == null) {
                        JSONObject jSONObject = serverResponse.getJSONObject();
                        // A null JSON body gives null and so clears nothing; a body without a
                        // boolean "success" key throws JSONException, which is caught below and
                        // likewise clears nothing.
                        Boolean success = jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success"));
                        if (Preconditions.areEqual(success, Boolean.TRUE)) {
                            // Each entry is cleared only when success equals TRUE; an error
                            // response skips the whole block.
                            for (InstrumentData instrumentData : list) {
                                instrumentData.clear();
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
                return;
            default:
                // The target must be a DeviceAuthDialog; it and the response are passed to
                // LibraryPrivates.call together with the method name and parameter types.
                LibraryPrivates.call(DeviceAuthDialog.class, null, "startLogin$lambda-1", new Class[]{DeviceAuthDialog.class, GraphResponse.class}, (DeviceAuthDialog) this.target, serverResponse);
                return;
        }
    }
}
