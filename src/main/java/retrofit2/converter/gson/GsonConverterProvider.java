/*
 * Retrofit converter factory that hands every request and response type to Gson. Each call asks
 * the shared Gson for a TypeAdapter of the exact declared Type and wraps it, together with that
 * Gson, in a body converter. The annotations and the Retrofit instance are ignored.
 */
package retrofit2.converter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterProvider extends Converter.Factory {
    public final Gson gson;

    /**
     * Only this factory method rejects null, throwing NullPointerException; the public constructor
     * stores whatever it is given.
     */
    public static GsonConverterProvider create(Gson gson) {
        if (gson != null) {
            return new GsonConverterProvider(gson);
        }
        throw new NullPointerException("gson == null");
    }

    public GsonConverterProvider(Gson gson) {
        this.gson = gson;
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonRequestBodyConverter<>(this.gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(this.gson, adapter);
    }
}
