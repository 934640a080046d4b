package unnamed;

/** The trace settings; tracing has none to load beyond TraceLevel's default. */
public final class TraceConfig {
    public static void ensureLoaded() {
    }
}
