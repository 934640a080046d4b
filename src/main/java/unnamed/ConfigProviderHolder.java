package unnamed;

import com.google.firebase.inject.Provider;

/** Holds the provider of ML Kit's common component (ConfigInitializer) that a registrar hands out. */
public final class ConfigProviderHolder {
    public static final class Entry {
        public final Provider<ConfigInitializer> provider;

        public Entry(Provider<ConfigInitializer> provider) {
            this.provider = provider;
        }
    }
}
