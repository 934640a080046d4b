/*
 * Holds one shared encoder instance. Its class initializer registers six one-entry maps, each
 * keying ProtoMessage2 to a ProtobufAnnotationImpl numbered 1 through 6 with zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderConfig2 implements ProtoMessageEncoder2 {
    public static final EncoderConfig2 INSTANCE = new EncoderConfig2();

    static {
        // Runs once when the class is initialized, after INSTANCE is built, because static
        // initializers run in textual order. Each field number goes to register in its own map
        // rather than in one combined map.
        Class<ProtoMessage2> cls = ProtoMessage2.class;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(6, zzw.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object value, Object writer) throws IOException {
        OpaqueKey opaqueKey = (OpaqueKey) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
