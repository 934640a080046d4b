/*
 * Builds one shared Retrofit client and hands out its three service proxies. getInstance reads the
 * base URL from a system property, falls back to the default, and rebuilds the client whenever
 * that value differs from the one the cached client was built with. The static getters all go
 * through getInstance. Every call a service returns is wrapped by Request2Adapter in an
 * ExecutorRequest, which posts enqueue callbacks to the main thread. EnumCodeConverter turns enum
 * arguments of queries, fields and paths into their Gson codes.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's client for its own server: Retrofit on OkHttp with Gson. The base URL is the system
 * property "evrelin.api.url" (it must end in "/"), else DEFAULT_BASE_URL. getInstance builds the
 * client again when the property has changed since the last call.
 */
public final class ApiClient4 {
    public static final String BASE_URL_PROPERTY = "evrelin.api.url";
    public static final String DEFAULT_BASE_URL = "https://api.sample.example/api/";

    /**
     * Cached client, read and replaced only inside the synchronized getInstance; callers that kept
     * an older instance go on using its base URL.
     */
    private static ApiClient4 instance;

    public final String baseUrl;
    public final Retrofit retrofit;
    public final ApiService apiService;
    public final CounselLabApi counselLabApi;
    public final MypageApi mypageApi;

    private ApiClient4(String baseUrl) {
        this.baseUrl = baseUrl;
        // Retrofit's callback executor is this handler's post, so every Retrofit callback, and so
        // every ExecutorRequest callback, runs on the main looper.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit asks factories in the order they were added and uses the first non-null answer;
        // EnumCodeConverter only answers for enum classes, so other types fall through to later
        // factories and Retrofit's default string conversion.
        this.retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(new OkHttpClient.Builder().addInterceptor(new AuthHeaderInterceptor()).build())
                .callbackExecutor(mainHandler::post)
                .addCallAdapterFactory(new Request2Adapter())
                .addConverterFactory(new EnumCodeConverter())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // The three proxies are made once per client, so they share its base URL, interceptor,
        // adapter and converters.
        this.apiService = retrofit.create(ApiService.class);
        this.counselLabApi = retrofit.create(CounselLabApi.class);
        this.mypageApi = retrofit.create(MypageApi.class);
    }

    public static synchronized ApiClient4 getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // A changed property value makes a new client: if the property is set after a first call,
        // the next call finds it unequal to the cached baseUrl and replaces the instance, while an
        // equal string keeps the cached one.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new ApiClient4(baseUrl);
        }
        return instance;
    }

    /**
     * Makes a proxy for any other interface on the same client; it is not cached, so each call
     * returns a new proxy.
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * The three static getters call getInstance each time, so they pick up a changed base URL on
     * their next call.
     */
    public static ApiService getService() {
        return getInstance().apiService;
    }

    public static CounselLabApi labApi() {
        return getInstance().counselLabApi;
    }

    public static MypageApi get() {
        return getInstance().mypageApi;
    }

    /**
     * Lets the API interfaces return Request2: each Retrofit call is wrapped so that its callback
     * runs on Retrofit's callback executor, the main thread here.
     */
    static final class Request2Adapter extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the type, so it tries the
            // next adapter factory; only Request2 return types are taken here.
            if (getRawType(returnType) != Request2.class) {
                return null;
            }
            // A raw Request2 gives no response type to convert to, so this fails when Retrofit
            // builds the method.
            if (!(returnType instanceof ParameterizedType)) {
                throw new IllegalStateException("Request2 return type must be parameterized as Request2<Foo>");
            }
            // Upper bound of the single type argument: Request2<? extends Foo> yields Foo, the
            // type the body is converted to.
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            // Read once when the adapter is made; it is the main-thread handler's post set in the
            // constructor.
            Executor executor = retrofit.callbackExecutor();
            return new CallAdapter<Object, Request2<?>>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Request2<?> adapt(Call<Object> call) {
                    return new ExecutorRequest<>(call, executor);
                }
            };
        }
    }

    /**
     * An enum in a query, field or path goes out as Gson writes it: its @SerializedName code
     * (TermsType "0005", CertificateType "ERTC"), the form the server reads.
     */
    static final class EnumCodeConverter extends Converter.Factory {
        final Gson gson = new Gson();

        @Override
        public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            // Only enum classes are converted here; null leaves other types to later factories.
            if (!(type instanceof Class) || !((Class<?>) type).isEnum()) {
                return null;
            }
            // Gson writes an enum as a string primitive holding its @SerializedName value, or its
            // constant name when it has none, and getAsString takes that text.
            return value -> gson.toJsonTree(value).getAsString();
        }
    }

    /**
     * Request2 over one Retrofit call: execute, cancel, isCanceled and request go straight to the
     * call, and only enqueue moves callbacks onto the executor.
     */
    static final class ExecutorRequest<T> implements Request2<T> {
        final Call<T> call;
        final Executor executor;

        ExecutorRequest(Call<T> call, Executor executor) {
            this.call = call;
            this.executor = executor;
        }

        @Override
        public Response<T> execute() throws IOException {
            // Runs synchronously on the calling thread; the executor is not used.
            return call.execute();
        }

        @Override
        public void enqueue(Callback3<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    // Both outcomes are re-posted to the executor and pass this wrapper, not the
                    // raw call, so listeners see the Request2 they enqueued. Non-2xx HTTP
                    // responses arrive here too; only I/O and conversion errors reach onFailure.
                    executor.execute(() -> callback.onSuccess(ExecutorRequest.this, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    executor.execute(() -> callback.onFailure(ExecutorRequest.this, t));
                }
            });
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Request2<T> clone() {
            // A Retrofit call runs only once, so a retry needs a clone: a fresh call for the same
            // request, wrapped with the same executor.
            return new ExecutorRequest<>(call.clone(), executor);
        }
    }
}
