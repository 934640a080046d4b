package unnamed;

/**
 * Stands in for the measurement engine's screen record (not in the tree): a screen's name, class
 * and id (the time it was shown).
 */
public class ScreenInfo {
    public final String screenName;
    public final String className;
    public final long timestamp;

    public ScreenInfo(String screenName, String className, long timestamp) {
        this.screenName = screenName;
        this.className = className;
        this.timestamp = timestamp;
    }
}
