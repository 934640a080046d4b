package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * A {@linkplain AnnotationResolver.Factory factory} of built-in converters for {@link RawBody} responses and
 * {@link RequestBodyFactory} values.
 * <p>
 * This factory supports {@code RawBody}, {@code Void}, {@code UnitValue} and {@code RequestBodyFactory}.
 */
public final class RetrofitConverterFactory extends AnnotationResolver.Factory {

    // Set to false once a NoClassDefFoundError occurs for UnitValue
    public boolean unitTypeAvailable = true;

    /**
     * Only types whose raw class is RequestBodyFactory or a subtype get the pass-through
     * converter. Returning null declines the type, leaving it to other factories.
     */
    @Override
    public AnnotationResolver responseConverter(
        Type type) {

        return RequestBodyFactory.class.isAssignableFrom(retrofit2.b.f(type))
            ? ResponseConverter.INSTANCE
            : null;
    }

    @Override
    public AnnotationResolver<RawBody, ?> responseBodyConverter(
        Type type, Annotation[] annotations, RestClient retrofit) {

        // This is an exact class comparison, so subclasses of RawBody fall through to the later
        // checks.
        if (type == RawBody.class) {
            // Return RawBodyConverter if annotated with @RawResponseBody, otherwise BodyReaderConverter.
            return retrofit2.b.i(annotations, RawResponseBody.class)
                ? RawBodyConverter.INSTANCE
                : BodyReaderConverter.INSTANCE;
        }

        if (type == Void.class) {
            return VoidBodyConverter.INSTANCE;
        }

        // Skipped for good once the UnitValue class turns out to be missing.
        if (unitTypeAvailable) {
            try {
                // Evaluating the class literal is what can throw NoClassDefFoundError, so the
                // comparison must stay inside the try.
                if (type == UnitValue.class) {
                    return UnitBodyConverter.INSTANCE;
                }
            } catch (NoClassDefFoundError ignored) {
                unitTypeAvailable = false;
            }
        }

        // Every other type is declined here.
        return null;
    }

    /**
     * A {@code AnnotationResolver} implementation which simply returns the provided body.
     */
    public static final class RawBodyConverter implements AnnotationResolver<RawBody, RawBody> {
        /**
         * The converter is stateless, so one shared instance serves every call.
         */
        public static final RawBodyConverter INSTANCE = new RawBodyConverter();

        @Override
        public RawBody convert(RawBody value) throws IOException {
            return value;
        }
    }

    /**
     * A {@code AnnotationResolver} implementation which buffers the body and closes the original.
     */
    public static final class BodyReaderConverter implements AnnotationResolver<RawBody, Object> {
        public static final BodyReaderConverter INSTANCE = new BodyReaderConverter();

        @Override
        public Object convert(RawBody value) throws IOException {
            try {
                // The body is closed even if buffering throws.
                return retrofit2.b.a(value);
            } finally {
                value.close();
            }
        }
    }

    /**
     * A {@code AnnotationResolver} implementation which simply returns the provided {@link RequestBodyFactory}.
     */
    public static final class ResponseConverter implements AnnotationResolver<RequestBodyFactory, RequestBodyFactory> {
        public static final ResponseConverter INSTANCE = new ResponseConverter();

        @Override
        public RequestBodyFactory convert(RequestBodyFactory value) throws IOException {
            return value;
        }
    }

    /**
     * A {@code AnnotationResolver} implementation which closes the body and returns {@code null}.
     */
    public static final class VoidBodyConverter implements AnnotationResolver<RawBody, Void> {
        public static final VoidBodyConverter INSTANCE = new VoidBodyConverter();

        @Override
        public Void convert(RawBody value) throws IOException {
            // Closing without reading discards the body.
            value.close();
            return null;
        }
    }

    /**
     * A {@code AnnotationResolver} implementation which closes the body and returns {@link UnitValue#INSTANCE}.
     */
    public static final class UnitBodyConverter implements AnnotationResolver<RawBody, UnitValue> {
        public static final UnitBodyConverter INSTANCE = new UnitBodyConverter();

        @Override
        public UnitValue convert(RawBody value) throws IOException {
            value.close();
            return UnitValue.INSTANCE;
        }
    }

    /**
     * A {@code AnnotationResolver} implementation which returns the string form of the provided object.
     */
    public static final class ToStringConverter implements AnnotationResolver<Object, String> {
        public static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override
        public String convert(Object value) throws IOException {
            // A null value throws NullPointerException.
            return value.toString();
        }
    }
}
