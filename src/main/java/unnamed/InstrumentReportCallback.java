/*
 * Completion callback for an upload of instrument reports. It calls clear on each report in
 * validReports only when the response carries no error and its JSON body has "success" set to
 * true; in every other case the reports are left as they are.
 */
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class InstrumentReportCallback implements GraphRequest.Callback {
    public final List validReports;

    public InstrumentReportCallback(final List validReports) {
        this.validReports = validReports;
    }

    @Override
    public final void onCompleted(final GraphResponse graphResponse) {
        final List list;
        final List validReports = list = this.validReports;
        Preconditions.checkNotNullParameter(list, "$validReports");
        try {
            if (graphResponse.getError() == null) {
                final JSONObject jsonObject = graphResponse.getJsonObject();
                Boolean value;
                // A null body gives null, which is not equal to true, so nothing is cleared.
                if (jsonObject == null) {
                    value = null;
                }
                else {
                    // getBoolean throws JSONException when the key is missing or not a boolean;
                    // the empty catch then leaves every report in place.
                    value = jsonObject.getBoolean("success");
                }
                if (Preconditions.areEqual((Object)value, (Object)true)) {
                    final Iterator iterator = validReports.iterator();
                    while (iterator.hasNext()) {
                        ((InstrumentData)iterator.next()).clear();
                    }
                }
            }
        }
        catch (final JSONException ex) {}
    }
}
