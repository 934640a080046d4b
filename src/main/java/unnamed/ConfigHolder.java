/*
 * Keeps the Identifiable it is built with as a final config reference.
 */
package unnamed;

public final class ConfigHolder {

    public final Identifiable config;

    public ConfigHolder(Identifiable identifiable, ConfigCacheClient configCacheClient, ConfigCacheClient configCacheClient2, ConfigCacheClient configCacheClient3) {
        this.config = identifiable;
    }
}
