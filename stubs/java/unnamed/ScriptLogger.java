package unnamed;

import java.util.List;

/**
 * Stands in for the sink the measurement library's script logger writes to (not in the tree; the
 * copy called it FileStore, a name the tree uses for other things).
 */
public interface ScriptLogger {
    void log(int level, String message, List arguments, boolean flushImmediately, boolean includeTrace);
}
