package unnamed;

import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentData;
import com.facebook.login.DeviceAuthDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Type 0 treats target as a List<InstrumentData>; any other type treats it as a DeviceAuthDialog.
 */
public final class RequestCallback implements GraphRequest.b {
    public final int type;
    public final Object target;

    public RequestCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void a(ServerResponse serverResponse) {
        switch (this.type) {
            case 0:
                List<InstrumentData> list = (List) this.target;
                try {
                    // Files are removed only with no error and success true; missing JSON gives
                    // null, and a missing key throws and is swallowed.
                    if (serverResponse.error == null) {
                        JSONObject jSONObject = serverResponse.json;
                        Boolean success = jSONObject == null ? null : Boolean.valueOf(jSONObject.getBoolean("success"));
                        if (Preconditions.areEqual(success, Boolean.TRUE)) {
                            for (InstrumentData instrumentData : list) {
                                ReportFiles.remove(instrumentData.a_4);
                            }
                        }
                    }
                } catch (JSONException ignored) {
                }
                return;
            default:
                DeviceAuthDialog.g((DeviceAuthDialog) this.target, serverResponse);
                return;
        }
    }
}
