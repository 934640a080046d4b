package unnamed;

import javax.inject.Provider;

/**
 * Calls the provider at most once and caches the result, using double-checked locking.
 */
public final class DoubleCheck<T> implements Provider<T> {

    public static final Object UNINITIALIZED = new Object();

    public volatile Provider<T> provider;

    /**
     * Volatile, so the unlocked read in get sees a fully published value.
     */
    public volatile Object instance = UNINITIALIZED;

    public DoubleCheck(Provider provider) {
        this.provider = provider;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final T get() {
        // Fast path: once set, no lock is taken.
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have stored a value
                // meanwhile.
                result = instance;

                if (result == UNINITIALIZED) {
                    result = provider.get();

                    /* Get the current instance and test to see if the call to provider
                     * resulted in a recursive call. If it returns the same instance,
                     * we'll allow it, but if the instances differ, throw.
                     */

                    Object currentInstance = instance;

                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning "
                                        + "different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely "
                                        + "due to a circular dependency.");
                    }

                    instance = result;

                    /* Null out the reference to the provider; it is not called again. */
                    provider = null;
                }
            }
        }

        // A null result is cached like any other, so the provider is not called again.
        return (T) result;
    }

    public static Provider provider(Provider delegate) {
        // Wrapping an existing DoubleCheck again would only add a second cache, so it is returned
        // unchanged.
        if ((Object) delegate instanceof DoubleCheck) {
            return delegate;
        }
        return new DoubleCheck<>(delegate);
    }
}
