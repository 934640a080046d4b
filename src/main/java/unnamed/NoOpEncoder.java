/*
 * Singleton encoder whose class initialisation builds two field descriptors for FaceOptions, with
 * field numbers 1 and 2 and the default zzck annotation type.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class NoOpEncoder implements ProtoMessageEncoder2 {
    public static final NoOpEncoder INSTANCE = new NoOpEncoder();

    static {
        Class<FaceOptions> faceOptionsClass = FaceOptions.class;
        zzck annotationType = zzck.DEFAULT;
        // Each descriptor comes from a one-entry map from the FaceOptions class to an EncodeField
        // carrying the field number.
        EncodeField encodeField = new EncodeField(1, annotationType);

        EncoderRegistry2.buildFieldDescriptor(ServiceComponentFactory.createSingletonMap(faceOptionsClass, encodeField));

        Class<FaceOptions> faceOptionsClass2 = FaceOptions.class;
        zzck annotationType2 = zzck.DEFAULT;
        EncodeField encodeField2 = new EncodeField(2, annotationType2);

        EncoderRegistry2.buildFieldDescriptor(ServiceComponentFactory.createSingletonMap(faceOptionsClass2, encodeField2));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast first, so a value that is not a DetectorOptionsMessage or a
        // context that is not a FieldWriter fails with ClassCastException.
        DetectorOptionsMessage message = (DetectorOptionsMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
