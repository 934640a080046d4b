package unnamed;

/**
 * Stands in for the measurement engine's log formatter (not in the tree): names go into the log
 * as they are.
 */
public class LogFormatter {
    public final String formatParamName(String name) {
        return name;
    }

    public final String formatEventName(String name) {
        return name;
    }
}
