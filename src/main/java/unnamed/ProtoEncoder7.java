/*
 * Holds one shared encoder instance whose encode method takes a ProtoMessage and a FieldWriter,
 * cast from its two arguments.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoder7 implements ProtoMessageEncoder2 {

    public static final ProtoEncoder7 INSTANCE;

    static {
        INSTANCE = new ProtoEncoder7();

        // Runs once, when the class loads. It passes EncoderRegistry2.register three mappings
        // built by OkHttpLogger.classMap, each a ProtobufAnnotationImpl with zzw.DEFAULT and field
        // number 1, 2 or 3 in turn.
        EncoderRegistry2.register(
                OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(
                OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT))
        );
        EncoderRegistry2.register(
                OkHttpLogger.classMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT))
        );
    }

    public ProtoEncoder7() {
    }

    @Override
    public final void encode(Object o, Object oo) throws IOException {
        ProtoMessage protoMessage = (ProtoMessage) o;
        FieldWriter fieldWriter = (FieldWriter) oo;
        throw null;
    }
}
