/*
 * Provides one shared encoder instance for a face-options message. Loading the class registers
 * three field descriptors for FaceOptions with EncoderRegistry2, so registration is done before
 * any encode call.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSerializer4 implements ProtoMessageEncoder2 {
    public static final ProtoSerializer4 INSTANCE;
    static {
        INSTANCE = new ProtoSerializer4();
        // Each call registers a single-entry map keyed by FaceOptions; the three registrations
        // differ only in field number, 1, 2 or 3.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    public ProtoSerializer4() {
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FaceMessage message = (FaceMessage) value;
        FieldWriter writer = (FieldWriter) context;
        // always fails with a NullPointerException
        throw null;
    }
}
