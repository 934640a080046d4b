package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterProvider extends AnnotationResolver.Factory {
    public final Gson gson;

    /**
     * A null Gson is rejected with a message naming the argument.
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
    public final AnnotationResolver requestBodyConverter(Type type) {
        // The adapter is looked up again each time a converter is requested.
        TypeAdapter adapter = this.gson.f(new TypeDescriptor<>(type));
        return new GsonRequestConverter<>(this.gson, adapter);
    }

    @Override
    public final AnnotationResolver<ResponsePayload, ?> responseBodyConverter(Type type, Annotation[] annotations, RetrofitClient retrofit) {
        // Only the type selects the adapter; the annotations and retrofit arguments are not used.
        TypeAdapter adapter = this.gson.f(new TypeDescriptor<>(type));
        return new GsonResponseConverter<>(this.gson, adapter);
    }
}
