/*
 * Provides one shared encoder for ProtoMessage6. Its static initializer passes five single-entry
 * maps to EncoderRegistry2.register. Each map is keyed by the ProtoMessage6 class and carries a
 * ProtobufTagImpl for one of the tags 1 through 5, with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessage6Encoder implements ProtoMessageEncoder2 {
    /**
     * Accessing this shared instance initializes the class, which also runs the five registrations
     * in the static block.
     */
    public static final ProtoMessage6Encoder INSTANCE = new ProtoMessage6Encoder();

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        MessageValue messageValue = (MessageValue) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
