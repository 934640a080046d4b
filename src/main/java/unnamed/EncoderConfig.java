/*
 * Provides one shared encoder instance for FaceSettings messages. When the class loads, its static
 * block builds five single-entry maps keyed by FaceOptions.class, each holding an EncodeField with
 * field number 1 to 5 and the default zzck encoding, and passes each map in turn to
 * EncoderRegistry2.register.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class EncoderConfig implements ProtoMessageEncoder2 {
    public static final EncoderConfig INSTANCE = new EncoderConfig();

    static {
        // All five fields use this same encoding and differ only in field number.
        zzck defaultEncoding = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, defaultEncoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, defaultEncoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, defaultEncoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, defaultEncoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, defaultEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceSettings faceSettings = (FaceSettings) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
