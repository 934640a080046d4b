package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds the process-wide flag that SettingsCache reads; subclasses add their constants.
 */
public class FlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean();
}
