package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

/**
 * Stateless, so the single INSTANCE can be shared.
 */
public final class ProtoEncoderB implements ValueEncoder {
    public static final ProtoEncoderB INSTANCE = new ProtoEncoderB();

    static {
        Class<ProtoFieldTag> tagType = ProtoFieldTag.class;
        zzck encoding = zzck.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.singleton(tagType, new ProtoFieldTagImpl(1, encoding)));
        Class<ProtoFieldTag> tagType2 = ProtoFieldTag.class;
        zzck encoding2 = zzck.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.singleton(tagType2, new ProtoFieldTagImpl(2, encoding2)));
        Class<ProtoFieldTag> tagType3 = ProtoFieldTag.class;
        zzck encoding3 = zzck.DEFAULT;
        DescriptorFactory.create(AnnotationMaps.singleton(tagType3, new ProtoFieldTagImpl(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreeFieldMessage message = (ThreeFieldMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
