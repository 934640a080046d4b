/*
 * Value pair of a CrashlyticsReport and a session id, exposed through StatusInfo's getPayload and
 * getErrorMessage, with value-based equality, hashing and a readable toString.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class CrashlyticsSessionReport extends StatusInfo {
    public final String sessionId;
    public final CrashlyticsReport report;

    public CrashlyticsSessionReport(CrashlyticsReport report, String sessionId) {
        this.report = report;
        // Only the session id is null-checked, and a null one fails construction with
        // NullPointerException.
        if (sessionId != null) {
            this.sessionId = sessionId;
        } else throw new NullPointerException("Null sessionId");
    }

    @Override
    public final CrashlyticsReport getPayload() {
        return this.report;
    }

    @Override
    public final String getErrorMessage() {
        return this.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        // Equality accepts any StatusInfo, not just this class, and compares its payload and error
        // message with the report and session id.
        if (obj instanceof StatusInfo) {
            StatusInfo o = (StatusInfo) obj;
            if (this.report.equals(o.getPayload()) && this.sessionId.equals(o.getErrorMessage())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Standard 1000003 mixing: the report hash is XORed with 1000003 and multiplied by it,
        // then XORed with the session id hash.
        return ((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        return MiscUtils.appendBoth(new StringBuilder("CrashlyticsReportWithSessionId{report=").append(this.report).append(", sessionId="), this.sessionId, "}");
    }
}
