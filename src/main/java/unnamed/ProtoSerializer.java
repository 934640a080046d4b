/*
 * Provides a single shared ProtoMessageEncoder2 instance for FaceDetectionMessage. When the class
 * initializes, its static block registers three FaceOptions entries with EncoderRegistry2, using
 * field numbers 1, 2 and 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSerializer
implements ProtoMessageEncoder2 {
    public static final ProtoSerializer INSTANCE = new ProtoSerializer();

    static {
        // Each registration is a one-entry map from FaceOptions.class to an EncodeField carrying a
        // field number and zzck.DEFAULT. This runs once, on first use of the class.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object context) throws IOException {
        FaceDetectionMessage message = (FaceDetectionMessage) object;
        FieldWriter writer = (FieldWriter) context;
        throw null;
    }
}
