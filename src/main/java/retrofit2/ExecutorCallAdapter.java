/*
 * Adapts Retrofit calls for callers. adapt wraps a call in
 * DefaultCallAdapterFactory.ExecutorCallbackCall bound to the stored executor, and responseType
 * returns the type given at construction unchanged.
 */
package retrofit2;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class ExecutorCallAdapter implements CallAdapter<Object, Call<?>> {
    public final Executor callbackExecutor;
    public final Type responseType;

    public ExecutorCallAdapter(Type type, Executor executor) {
        this.responseType = type;
        this.callbackExecutor = executor;
    }

    @Override
    public final Type responseType() {
        return this.responseType;
    }

    // wraps the call so callbacks run on the executor when one is set
    @Override
    public final Call<?> adapt(Call<Object> retrofitCall) {
        Executor executor = this.callbackExecutor;
        // With a null executor no wrapper is built, so the caller gets back the very same Call
        // object it passed in.
        return executor != null ? new DefaultCallAdapterFactory.ExecutorCallbackCall<>(executor, retrofitCall) : retrofitCall;
    }
}
