package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class ProtoEncoderA implements ValueEncoder {
    public static final ProtoEncoderA INSTANCE = new ProtoEncoderA();

    static {
        Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
        zzck encoding = zzck.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.singleton(tagType, new ProtoFieldTagImpl(1, encoding)));
        Class<ProtoFieldTag> tagType2 = ProtoFieldTag.class;
        zzck encoding2 = zzck.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.singleton(tagType2, new ProtoFieldTagImpl(2, encoding2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        TwoFieldMessage message = (TwoFieldMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
