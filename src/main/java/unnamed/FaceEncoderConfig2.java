/*
 * Provides a shared encoder instance. Loading the class registers four entries for FaceOptions
 * through EncoderRegistry2, numbered one to four, each with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoderConfig2 implements ProtoMessageEncoder2 {

    /**
     * INSTANCE is built before the registrations below, because static initializers run in text
     * order.
     */
    public static final FaceEncoderConfig2 INSTANCE = new FaceEncoderConfig2();

    static {
        zzck encoding1 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, encoding1)));

        zzck encoding2 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, encoding2)));

        zzck encoding3 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, encoding3)));

        zzck encoding4 = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, encoding4)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with ClassCastException.
        final StubValue4 stubValue4 = (StubValue4) value;
        final FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
