/*
 * Singleton encoder for EncodedFaceMessage values. Its static block registers entries for
 * FaceOptions field tags 1, 2 and 3, each using the default zzck encoding, one EncoderRegistry2
 * call per tag. encode receives both arguments as plain Objects and casts them to the message and
 * FieldWriter types.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceOptionsSchemaEncoder implements ProtoMessageEncoder2 {
    public static final FaceOptionsSchemaEncoder INSTANCE = new FaceOptionsSchemaEncoder();

    // Builds the field properties for tags 1 to 3; the results are not kept.
    static {
        Class<FaceOptions> faceType = FaceOptions.class;
        zzck encoding1 = zzck.DEFAULT;
        // Each tag is wrapped in its own singleton map with the class, so adding a tag means
        // adding another such three-line block with the next number.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(faceType, new EncodeField(1, encoding1)));
        Class<FaceOptions> faceType1 = FaceOptions.class;
        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(faceType1, new EncodeField(2, encoding2)));
        Class<FaceOptions> faceType2 = FaceOptions.class;
        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(faceType2, new EncodeField(3, encoding3)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Passing any other message or output type fails here with a ClassCastException.
        EncodedFaceMessage annotation = (EncodedFaceMessage) value;
        FieldWriter writer = (FieldWriter) output;
        throw null;
    }
}
