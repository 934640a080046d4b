package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * The charset strings in messages are encoded with.
     */
    public static final Charset DEFAULT = UTF_8;

    private Charsets() {
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }
}
