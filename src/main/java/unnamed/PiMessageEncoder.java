/*
 * Singleton encoder for ProtoMessage objects onto a FieldWriter. Loading the class registers six
 * tag descriptors for ProtoMessage6 with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class PiMessageEncoder implements ProtoMessageEncoder2 {
    /**
     * Created during class initialisation, just before the registrations in the static block run.
     */
    public static final PiMessageEncoder INSTANCE = new PiMessageEncoder();

    // Field tags 1 to 6 of the encoded message.
    static {
        // Each call wraps one ProtobufTagImpl in a one-entry map keyed by ProtoMessage6, and all
        // six use the same zzcv.DEFAULT setting.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
