/*
 * Singleton ProtoMessageEncoder2 whose class initializer asks EncoderRegistry2 for two field
 * descriptors, each keyed by ProtoMessage2 with zzw.DEFAULT, one tagged 1 and one tagged 2, and
 * keeps neither result.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MessageEncoder4 implements ProtoMessageEncoder2 {
    public static final MessageEncoder4 INSTANCE = new MessageEncoder4();

    static {
        EncoderRegistry2.createDescriptor(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.createDescriptor(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object writer) throws IOException {
        // encode expects a VisionMessage and a FieldWriter; arguments of any other type fail these
        // casts first.
        VisionMessage proto = (VisionMessage) message;
        FieldWriter fieldWriter = (FieldWriter) writer;
        // Always fails with a NullPointerException.
        throw null;
    }
}
