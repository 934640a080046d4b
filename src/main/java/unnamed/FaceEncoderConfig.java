/*
 * Registers three field descriptors for FaceOptions when the class loads, numbered 1 to 3, each
 * with the default encoding, and exposes one INSTANCE as a ProtoMessageEncoder2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoderConfig implements ProtoMessageEncoder2 {
    public static final FaceEncoderConfig INSTANCE = new FaceEncoderConfig();

    static {
        Class<FaceOptions> optionsClass = FaceOptions.class;
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(optionsClass, new EncodeField(1, encoding)));
        Class<FaceOptions> optionsClass2 = FaceOptions.class;
        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(optionsClass2, new EncodeField(2, encoding2)));
        Class<FaceOptions> optionsClass3 = FaceOptions.class;
        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(optionsClass3, new EncodeField(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException for arguments that are not a FaceRecord and a
        // FieldWriter.
        FaceRecord faceRecord = (FaceRecord) obj;
        FieldWriter writer = (FieldWriter) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
