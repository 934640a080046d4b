/*
 * A single shared ProtoMessageEncoder2. When the class loads, it registers three entries with
 * EncoderRegistry2, each built from ProtoMessage2 and a ProtobufAnnotationImpl carrying 1, 2 or 3
 * with zzw.DEFAULT. encode casts its two arguments to ValueWrapper2 and FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoderConfig implements ProtoMessageEncoder2 {

    public static final ModelEncoderConfig INSTANCE = new ModelEncoderConfig();

    static {
        // These registrations run once, during class initialisation, right after INSTANCE is
        // created.
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class,
                new ProtobufAnnotationImpl(
                        1, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class,
                new ProtobufAnnotationImpl(
                        2, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class,
                new ProtobufAnnotationImpl(
                        3, zzw.DEFAULT)));
    }

    @Override
    public void encode(Object value, Object context) throws IOException {
        // Arguments of any other type throw ClassCastException here, before the throw below is
        // reached.
        ValueWrapper2 configWrapper = (ValueWrapper2) value;
        FieldWriter encoderContext = (FieldWriter) context;
        // Always fails with a NullPointerException.
        throw null;
    }

}
