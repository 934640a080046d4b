/*
 * Provides a singleton encoder whose class initialization registers seven field descriptors for
 * FaceOptions with EncoderRegistry2, numbered 1 through 7 and all using zzck.DEFAULT. Each
 * registration wraps one EncodeField in a singleton map keyed by FaceOptions.class, and the
 * registrations run once, when the class is first initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtobufEncoderConfig implements ProtoMessageEncoder2 {
    /**
     * Shared instance; the class keeps no per-instance state.
     */
    public static final ProtobufEncoderConfig INSTANCE;

    static {
        INSTANCE = new ProtobufEncoderConfig();
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(4, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(5, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(6, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class,
                new EncodeField(7, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object entity, Object objectEncoderContext)
            throws IOException {
        // The casts require an EncodedEvent entity and a FieldWriter context; other types raise
        // ClassCastException.
        EncodedEvent event = (EncodedEvent) entity;
        FieldWriter context = (FieldWriter) objectEncoderContext;
        throw null;
    }
}
