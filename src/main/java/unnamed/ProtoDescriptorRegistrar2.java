/*
 * Shared encoder instance for EncodableMessage values. Loading the class registers field
 * descriptors 1 to 5 for FaceOptions with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoDescriptorRegistrar2 implements ProtoMessageEncoder2 {

    public static final ProtoDescriptorRegistrar2 INSTANCE = new ProtoDescriptorRegistrar2();

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableMessage message = (EncodableMessage) obj;
        ProtoEncoderContext context = (ProtoEncoderContext) obj2;
        throw null;
    }

    static {
        // Each of the five registrations wraps one EncodeField, numbered 1 through 5, in a
        // one-entry map keyed by FaceOptions.class, and all of them use the same zzck.DEFAULT
        // encoding.
        zzck encoding = zzck.DEFAULT;
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, encoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, encoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, encoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, encoding)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, encoding)));
    }
}
