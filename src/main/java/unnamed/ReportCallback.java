/*
 * Graph API request callback serving two flows, chosen by type. Type 0 deletes stored error report
 * files once the server confirms success. Any other type hands the response to DeviceAuthDialog's
 * poll request handler through LibraryPrivates.call. data holds the report list or the dialog to
 * match.
 */
package unnamed;

import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentUtility;
import com.facebook.internal.instrument.errorreport.ErrorReportData;

import com.facebook.GraphRequest;
import com.facebook.login.DeviceAuthDialog;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportCallback implements GraphRequest.Callback {
    public final int type;
    public final Object data;

    public ReportCallback(int type, Object obj) {
        this.type = type;
        this.data = obj;
    }

    @Override
    public final void onCompleted(GraphResponse response) {
        int type = this.type;
        Object data = this.data;
        switch (type) {
            case 0:
                ArrayList arrayList = (ArrayList) data;
                // Stops at once if the list is null; the label names the captured list.
                Preconditions.checkNotNull(arrayList, "$validReports");
                try {
                    if (response.getError() == null) {
                        JSONObject d = response.getJSONObject();
                        // Files are deleted only when the response has no error and the body's
                        // success value is true; a missing body or false keeps every file.
                        if (Preconditions.areEqual(d == null ? null : Boolean.valueOf(d.getBoolean("success")), Boolean.TRUE)) {
                            for (ErrorReportData report : (Iterable<ErrorReportData>) arrayList) {
                                // Each report's file path is the "filename" value
                                // LibraryPrivates.read returns for that report.
                                InstrumentUtility.deleteFile((String) LibraryPrivates.read(ErrorReportData.class, report, "filename"));
                            }
                        }
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                }
            default:
                // The static method is called with a null receiver, taking the dialog and the
                // response as its arguments.
                LibraryPrivates.call(DeviceAuthDialog.class, null, "_get_pollRequest_$lambda-5", new Class[]{DeviceAuthDialog.class, GraphResponse.class}, (DeviceAuthDialog) data, response);
        }
    }
}
