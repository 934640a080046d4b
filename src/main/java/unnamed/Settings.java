/*
 * Mutable holder for a retry count and an on/off flag, which default to 0 and false.
 */
package unnamed;

public final class Settings {
    public int retryCount;
    public boolean enabled;
}
