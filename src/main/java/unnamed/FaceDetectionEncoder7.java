/*
 * Encoder for face-detection messages, shared as one instance. Loading the class registers two
 * field descriptors, numbered 1 and 2, each mapped under FaceOptions in the encoder registry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDetectionEncoder7 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder7 INSTANCE = new FaceDetectionEncoder7();

    static {
        // Both fields use the same zzck.DEFAULT setting; only the field number differs.
        EncodeField encodeField = new EncodeField(1, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, encodeField));
        EncodeField encodeField2 = new EncodeField(2, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, encodeField2));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // The casts fix the expected types: a value or context of another type throws
        // ClassCastException first.
        FaceDetectionMessage message = (FaceDetectionMessage) value;
        FieldWriter writer = (FieldWriter) context;
        // Always fails with a NullPointerException
        throw null;
    }
}
