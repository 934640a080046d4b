/*
 * Holds one zero int constant; the static block only looks up a logger.
 */
package unnamed;

import java.util.logging.Logger;

public final class LogConstants {
    static {
        Logger.getLogger(LogConstants.class.getName());
    }

    public static final int DEFAULT_VALUE = 0x00000000;
}
