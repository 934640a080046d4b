package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoder implements ProtoMessageEncoder2 {
    public static final FaceEncoder INSTANCE = new FaceEncoder();

    static {
        // Registers descriptors for tags 1, 2 and 3, in that order, each with the default
        // encoding. This runs at class initialization, right after INSTANCE is assigned.
        Class<ProtoFieldTag> tagClass = ProtoFieldTag.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(DescriptorHelper.withProperty(tagClass, new ProtoFieldTagImpl(1, encoding)));
        Class<ProtoFieldTag> tagClass2 = ProtoFieldTag.class;
        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(DescriptorHelper.withProperty(tagClass2, new ProtoFieldTagImpl(2, encoding2)));
        Class<ProtoFieldTag> tagClass3 = ProtoFieldTag.class;
        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(DescriptorHelper.withProperty(tagClass3, new ProtoFieldTagImpl(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionResult result = (FaceDetectionResult) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
