/*
 * Exposes one shared encoder instance. Loading the class registers four single-entry maps with
 * EncoderRegistry2, each keying FaceOptions to an EncodeField numbered 1 to 4 in the DEFAULT mode.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDescriptorRegistry implements ProtoMessageEncoder2 {
    public static final FaceDescriptorRegistry INSTANCE = new FaceDescriptorRegistry();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when these four
        // registrations run, once per class load.
        zzck mode = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, mode)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, mode)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, mode)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, mode)));
    }

    @Override
    public final void encode(Object value, Object encoderContext) throws IOException {
        Object options = value;
        FieldWriter context = (FieldWriter) encoderContext;
        throw null;
    }
}
