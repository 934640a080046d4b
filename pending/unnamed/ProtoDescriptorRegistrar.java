package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

/**
 * Loading this class runs the static block once, registering FaceOptions descriptors with field
 * numbers 1 and 2.
 */
public final class ProtoDescriptorRegistrar implements Encoder {
    public static final ProtoDescriptorRegistrar INSTANCE = new ProtoDescriptorRegistrar();

    static {
        EncoderRegistry.register(FieldDescriptorFactory.createSingletonMap(FaceOptions.class, new FieldValueSpec(1, zzck.DEFAULT)));
        EncoderRegistry.register(FieldDescriptorFactory.createSingletonMap(FaceOptions.class, new FieldValueSpec(2, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceProtoMessage message = (FaceProtoMessage) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
