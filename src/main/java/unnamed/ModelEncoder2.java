/*
 * Encodes ModelInfo messages through the shared INSTANCE. When the class is first initialized, its
 * static block registers three protobuf annotation maps with EncoderRegistry2, numbered 1, 2 and
 * 3, each with zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoder2 implements ProtoMessageEncoder2 {
    public static final ModelEncoder2 INSTANCE = new ModelEncoder2();

    static {
        // Each call builds a one-entry map keyed by ProtobufAnnotation.class.
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        ModelInfo model = (ModelInfo)object;
        FieldWriter fieldWriter = (FieldWriter)context;
        throw null;
    }
}
