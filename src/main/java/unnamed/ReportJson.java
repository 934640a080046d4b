package unnamed;

import android.util.JsonReader;

import java.io.IOException;

/**
 * The crash report's JSON form.
 */
public final class ReportJson {
    /** Reads one value of a report from the reader. */
    public interface ValueParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
