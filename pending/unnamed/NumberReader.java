package unnamed;

import java.io.IOException;

public interface NumberReader
{
    /**
     * Reads one number from the reader and may throw IOException on read failure.
     */
    Number readNumber(final JsonReader2 reader) throws IOException;
}
