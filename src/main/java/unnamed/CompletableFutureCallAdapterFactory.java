/*
 * Lets Retrofit service methods return CompletableFuture. get reads the declared return type and
 * picks one of two adapters: one completes the future with the body of a successful response, the
 * other with the whole Response. Each adapter wraps the Call in a CompletableFutureCall and
 * enqueues the call with a callback holding that same future. It then returns the future, so the
 * request starts as soon as adapt runs. Cancelling the future with interruption also cancels the
 * Call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The annotation tells Animal Sniffer to skip its JRE API check for this class, which relies on
 * CompletableFuture.
 */
@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    /**
     * Returning null tells Retrofit this factory does not handle the type, so the next factory is
     * tried; a raw, unparameterized future type fails at once instead.
     */
    @Override
    public final CallAdapter get(Type returnType, Annotation[] remoteCall, Retrofit retrofit) {
        if (getRawType(returnType) != CompletableFuture.class) {
            return null;
        } else if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        } else {
            // The upper bound of the first type argument is taken, so CompletableFuture<? extends
            // User> resolves to User, and CompletableFuture<Response<User>> resolves to
            // Response<User>, which is unwrapped below.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(responseType) != Response.class) {
                // Any type other than Response means the caller wants only the converted body.
                return new CompletableFutureAdapter<>(responseType);
            }
            if (!(responseType instanceof ParameterizedType)) {
                throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            }
            // Retrofit converts the body to the inner type, here User, while the future receives
            // the whole Response.
            return new ResponseFutureAdapter<>(getParameterUpperBound(0, (ParameterizedType) responseType));
        }
    }

    @IgnoreJRERequirement
    public static final class CompletableFutureAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type responseType;

        public CompletableFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<R> adapt(Call<R> streamInterface) {
            CompletableFutureCall call = new CompletableFutureCall<>(streamInterface);
            streamInterface.enqueue(new FutureCallback(call));
            return call;
        }

        @IgnoreJRERequirement
        public final class FutureCallback implements Callback<R> {
            public final CompletableFuture<R> future;

            public FutureCallback(CompletableFutureCall callback) {
                future = callback;
            }

            @Override
            public final void onResponse(Call<R> streamInterface, Response<R> protocol) {
                // Only 2xx codes complete normally with the body. Any other code fails the future
                // with an HttpException that carries the response.
                if (protocol.isSuccessful()) {
                    future.complete(protocol.body());
                } else {
                    future.completeExceptionally(new HttpException(protocol));
                }
            }

            @Override
            public final void onFailure(Call<R> pendingRequest, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseFutureAdapter<R> implements CallAdapter<R, CompletableFuture<Response<R>>> {
        public final Type responseType;

        public ResponseFutureAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public final Type responseType() {
            return responseType;
        }

        @Override
        public final CompletableFuture<Response<R>> adapt(Call<R> streamInterface) {
            CompletableFutureCall call = new CompletableFutureCall<>(streamInterface);
            streamInterface.enqueue(new ResponseFutureCallback(call));
            return call;
        }

        @IgnoreJRERequirement
        public final class ResponseFutureCallback implements Callback<R> {
            public final CompletableFuture<Response<R>> future;

            public ResponseFutureCallback(CompletableFutureCall protocol) {
                future = protocol;
            }

            @Override
            public final void onResponse(Call<R> streamInterface, Response<R> eventBase) {
                // Every HTTP response completes the future normally, error codes included, so
                // callers must check isSuccessful themselves. Only failures reported through
                // onFailure complete it exceptionally.
                future.complete(eventBase);
            }

            @Override
            public final void onFailure(Call<R> pendingRequest, Throwable t) {
                future.completeExceptionally(t);
            }
        }
    }

    /**
     * A future that keeps its Call so that cancelling the future can stop the request.
     */
    @IgnoreJRERequirement
    public static final class CompletableFutureCall<T> extends CompletableFuture<T> {
        public final Call<?> call;

        public CompletableFutureCall(Call delegate) {
            call = delegate;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // cancel(false) only marks the future cancelled and lets the request run on. Its later
            // completion is ignored because the future is already done.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }
}
