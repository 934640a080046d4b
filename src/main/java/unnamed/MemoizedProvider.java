/*
 * Provider that forwards each get to its current delegate and keeps a pending result listener
 * guarded by its own lock.
 */
package unnamed;

import com.google.firebase.inject.Provider;

import androidx.annotation.GuardedBy;

public final class MemoizedProvider<T> implements Provider<T>, ResultSource2<T> {

    public static final FailureListener EMPTY_LISTENER = new FailureListener(5);

    public static final NullSupplier EMPTY_SUPPLIER = new NullSupplier();
    @GuardedBy("this")
    public ResultSource2.ResultListener<T> pendingListener;
    public volatile Provider<T> delegate;

    public MemoizedProvider(FailureListener listener, Provider delegate) {
        this.pendingListener = listener;
        this.delegate = delegate;
    }

    @Override
    public final T get() {
        // The volatile delegate is read on every call, so a replaced delegate takes effect at
        // once.
        return delegate.get();
    }
}
