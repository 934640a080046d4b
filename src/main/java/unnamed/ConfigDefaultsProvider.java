/*
 * Provider that builds a new ConfigDefaults on every get call, while SingletonHolder keeps one
 * shared provider.
 */
package unnamed;

public final class ConfigDefaultsProvider implements javax.inject.Provider {

  @Override
  public final Object get() {
    return new ConfigDefaults();
  }

  public static final class SingletonHolder {
    public static final ConfigDefaultsProvider INSTANCE = new ConfigDefaultsProvider();
  }
}
