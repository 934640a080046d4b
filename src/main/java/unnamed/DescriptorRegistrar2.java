/*
 * Exposes one shared encoder through INSTANCE. Loading the class also runs the static block, after
 * INSTANCE is set, which registers ProtoMessage6 with EncoderRegistry2 three times through
 * MiscUtils.singletonMap, each time with a ProtobufTagImpl built from 1, 2 or 3 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class DescriptorRegistrar2 implements ProtoMessageEncoder2 {
    public static final DescriptorRegistrar2 INSTANCE = new DescriptorRegistrar2();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessageValue value = (ProtoMessageValue) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class,
                new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class,
                new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class,
                new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }
}
