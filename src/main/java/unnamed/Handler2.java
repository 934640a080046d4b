/*
 * Contract for handlers that act on a SettingsCache, returning a boolean from handle, and that can
 * be reset.
 */
package unnamed;

public interface Handler2 {
    boolean handle(SettingsCache settingsCache);

    void reset();
}
