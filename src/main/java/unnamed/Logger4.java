package unnamed;

/**
 * A log tag with an optional prefix for its messages. An empty prefix is kept as null, so callers
 * log the message alone.
 */
public final class Logger4 {
    public final String tag;
    public final String prefix;

    public Logger4(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix == null || prefix.length() <= 0 ? null : prefix;
    }
}
