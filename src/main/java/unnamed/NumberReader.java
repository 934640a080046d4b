/*
 * Strategy for reading a Number from a Gson JsonReader. An implementation may throw IOException on
 * malformed input.
 */
package unnamed;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface NumberReader
{
    Number readNumber(final JsonReader reader) throws IOException;
}
