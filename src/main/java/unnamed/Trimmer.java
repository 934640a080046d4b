package unnamed;

/**
 * Shortens a stack trace to at most getMaxFrames frames.
 */
public interface Trimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);

    int getMaxFrames();
}
