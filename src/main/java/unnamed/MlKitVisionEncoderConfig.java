/*
 * Singleton encoder configuration for VisionCommonMessage. When the class loads, its static
 * initialiser registers six ProtobufAnnotationImpl descriptors for ProtoMessage2 with
 * EncoderRegistry2, numbered 1 through 6 and each built with zzw.DEFAULT. INSTANCE is the one
 * shared object.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MlKitVisionEncoderConfig implements ProtoMessageEncoder2 {
    public static final MlKitVisionEncoderConfig INSTANCE = new MlKitVisionEncoderConfig();

    static {
        zzw d = zzw.DEFAULT;
        // Each registration wraps one descriptor in its own single-entry map keyed by
        // ProtoMessage2.class, so the six maps share a key but are registered separately.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, d)));
        zzw d2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, d2)));
        zzw d3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, d3)));
        zzw d4 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, d4)));
        zzw d5 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, d5)));
        zzw d6 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(6, d6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        VisionCommonMessage protoMessage = (VisionCommonMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
