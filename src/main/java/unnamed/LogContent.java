/*
 * A Crashlytics report log entry that carries one content string and equals any Log with the same
 * content.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

public final class LogContent extends CrashlyticsReport.Session.Event.Log {
    public final String value;

    public LogContent(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public final String getContent() {
        return value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof CrashlyticsReport.Session.Event.Log) {
            CrashlyticsReport.Session.Event.Log that = (CrashlyticsReport.Session.Event.Log) object;
            // Compares by content only, so it matches other Log implementations too; value must be
            // non-null here and in hashCode.
            return value.equals(that.getContent());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // For content abc this produces Log{content=abc}.
        return InlineHelpers.appendAndBuild(new StringBuilder("Log{content="), value, "}");
    }
}
