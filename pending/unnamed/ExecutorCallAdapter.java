package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

/**
 * the adapted call keeps the response type given to the constructor; with a null executor b
 * returns the call unchanged
 */
public final class ExecutorCallAdapter implements oj<Object, Request2<?>> {
    public final Executor callbackExecutor;
    public final Type responseType;

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Type a() {
        return this.responseType;
    }

    // wraps the call so callbacks run on the executor when one is set
    @Override
    public final Object b(RetrofitCall retrofitCall) {
        Executor executor = this.callbackExecutor;
        return executor != null ? new ux.a<>(executor, retrofitCall) : retrofitCall;
    }
}
