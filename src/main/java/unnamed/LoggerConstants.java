/*
 * Holds a zero constant and looks up a logger named after the class when it loads.
 */
package unnamed;

import java.util.logging.Logger;

public final class LoggerConstants {
    public static final int defaultValue = 0;

    static {
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
