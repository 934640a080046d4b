/*
 * Encoder singleton for ProtoMessage values. Its static block registers three FaceOptions field
 * descriptors in EncoderRegistry2 when the class loads, numbered 1 to 3 and each with
 * zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class MessageSerializer implements ProtoMessageEncoder2 {
    public static final MessageSerializer INSTANCE = new MessageSerializer();

    static {
        // Each call wraps one FaceOptions-to-EncodeField pair in a singleton map before
        // registering it.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object messageObj, Object writerObj) throws IOException {
        ProtoMessage message = (ProtoMessage) messageObj;
        FieldWriter writer = (FieldWriter) writerObj;

        throw null;
    }
}
