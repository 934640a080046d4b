/*
 * Abstract pair of getters: a CrashlyticsReport payload and an error message.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

abstract public class StatusInfo {
    abstract public CrashlyticsReport getPayload();
    abstract public String getErrorMessage();
}
