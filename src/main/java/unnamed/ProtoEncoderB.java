/*
 * Encoder for ThreeFieldMessage, built like the two-field encoder. INSTANCE is the single shared
 * encoder, and the static block runs once when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoEncoderB implements ProtoMessageEncoder2 {
    public static final ProtoEncoderB INSTANCE = new ProtoEncoderB();

    static {
        // Field numbers 1, 2 and 3 go to EncoderRegistry2.register in ascending order. Each is a
        // one-entry map from FaceOptions.class to an EncodeField with that number and the DEFAULT
        // encoding.
        Class<FaceOptions> tagType = FaceOptions.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType, new EncodeField(1, encoding)));
        Class<FaceOptions> tagType2 = FaceOptions.class;
        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType2, new EncodeField(2, encoding2)));
        Class<FaceOptions> tagType3 = FaceOptions.class;
        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType3, new EncodeField(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ThreeFieldMessage message = (ThreeFieldMessage) obj;
        FieldWriter encoderContext = (FieldWriter) obj2;
        throw null;
    }
}
