/*
 * Wraps a provider so its value is built on the first get and reused after that. It uses
 * double-checked locking over volatile fields.
 */
package unnamed;

public final class LazyProvider<T> implements com.google.firebase.inject.Provider<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile com.google.firebase.inject.Provider<T> provider;
    public volatile Object instance;


    public LazyProvider(com.google.firebase.inject.Provider<T> provider) {
        instance = UNINITIALIZED;
        this.provider = provider;
    }


    @Override
    public T get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                // Read again under the lock, because another thread may have filled the value
                // between the first check and taking the lock.
                result = instance;

                if (result == UNINITIALIZED) {
                    instance = result = provider.get();

                    // Dropped after use. If get threw, this line is skipped and the next call
                    // retries; a null result is cached like any other value.
                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
