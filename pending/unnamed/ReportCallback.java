package unnamed;

import com.facebook.GraphRequest;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportCallback implements GraphRequest.b {
    public final int type;
    public final Object data;

    public ReportCallback(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    @Override
    public final void a(qv response) {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                ArrayList arrayList = (ArrayList) data;
                Preconditions.checkNotNull(arrayList, "$validReports");
                try {
                    if (response.c == null) {
                        JSONObject d = response.d;
                        if (Preconditions.areEqual(d == null ? null : Boolean.valueOf(d.getBoolean("success")), Boolean.TRUE)) {
                            for (ReportData report : (Iterable<ReportData>) arrayList) {
                                ReportStorage.delete(report.fileName);
                            }
                        }
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
            default:
                DeviceAuthDialog.h((DeviceAuthDialog) data, response);
        }
    }
}
