/*
 * Reads a JSON object and returns the value of its top-level nextRequestWaitMillis field as a
 * RetryWaitTime, skipping every other field.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.IOException;

/**
 * A support class to parse API response to determine the wait time from HTTP response
 */
public abstract class WaitTimeResponseParser {

    @NonNull
    public static RetryWaitTime parseWaitMillis(@NonNull BufferedReader responseReader)
            throws IOException {
        JsonReader reader = new JsonReader(responseReader);
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("nextRequestWaitMillis")) {
                    // A quoted number is accepted too, so both "1500" and 1500 give 1500; a
                    // non-numeric string makes Long.parseLong throw NumberFormatException.
                    if (reader.peek() == JsonToken.STRING) {
                        return new RetryWaitTime(Long.parseLong(reader.nextString()));
                    }
                    return new RetryWaitTime(reader.nextLong());
                } else {
                    reader.skipValue();
                }
            }
            // Reached when the object ends without the field.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closes the reader on every path, which also closes responseReader.
            reader.close();
        }
    }

    public abstract long getNextRequestWaitMillis();
}
