/*
 * At class load, the static block registers three EncodeField entries for FaceOptions, with field
 * numbers 1, 2 and 3 and zzck.DEFAULT for each, through EncoderRegistry2. The shared INSTANCE is
 * the encoder object that callers use.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class DescriptorRegistrar implements ProtoMessageEncoder2 {
    public static final DescriptorRegistrar INSTANCE = new DescriptorRegistrar();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceLogMessage message = (FaceLogMessage) obj;
        ProtoEncoderContext context = (ProtoEncoderContext) obj2;
        // This encoder always fails.
        throw null;
    }

    static {
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }
}
