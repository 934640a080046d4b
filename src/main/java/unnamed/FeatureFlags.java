package unnamed;

/**
 * Logging options of a library: its name, whether it logs through Firelog, and the event type it
 * logs under.
 */
public abstract class FeatureFlags {
    public abstract String getLibraryName();

    public abstract boolean isEnableFirelog();

    public abstract int getFirelogEventType();

    public boolean isEnabled() {
        return isEnableFirelog();
    }
}
