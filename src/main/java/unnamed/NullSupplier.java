/*
 * Provider that supplies nothing and returns null from every get call.
 */
package unnamed;

import com.google.firebase.inject.Provider;

public final class NullSupplier implements Provider {
    @Override
    public final Object get() {
        return null;
    }
}
