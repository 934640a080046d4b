package unnamed;

public final class LazyProvider<T> implements Provider2<T> {
    public static final Object UNINITIALIZED = new Object();

    public volatile Provider2<T> provider;
    public volatile Object instance;


    public LazyProvider(Provider2<T> provider) {
        instance = UNINITIALIZED;
        this.provider = provider;
    }


    @Override
    public T get() {
        Object result = instance;

        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = instance;

                if (result == UNINITIALIZED) {
                    instance = result = provider.get();

                    provider = null;
                }
            }
        }
        return (T) result;
    }
}
