package unnamed;

import androidx.annotation.NonNull;

/**
 * A log entry that holds only its content text.
 */
public final class LogContent extends CrashReport.Session.Event.LogEntry {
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
        } else if (object instanceof CrashReport.Session.Event.LogEntry) {
            CrashReport.Session.Event.LogEntry that = (CrashReport.Session.Event.LogEntry) object;
            // Equality compares only the content, so any LogEntry with the same content counts as
            // equal.
            return value.equals(that.getContent());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h = 1000003;
        // Seeds with 1000003 and xors in the content hash, so equal content gives equal hashes, as
        // equals requires.
        h ^= value.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return InlineHelpers.appendAndBuild(new StringBuilder("Log{content="), value, "}");
    }
}
