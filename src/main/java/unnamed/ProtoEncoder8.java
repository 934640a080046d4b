/*
 * Provides a single shared encoder for ProtoMessage. Loading the class also registers
 * ProtoMessage6 in EncoderRegistry2 with tag 1 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder8 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder8 instance;

    static {
        ProtoEncoder8 protoEncoder8 = new ProtoEncoder8();
        instance = protoEncoder8;
        // Registration runs once, when the class is initialized, alongside creation of the
        // singleton.
        EncoderRegistry2.register(MiscUtils.mapOf(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage message = (ProtoMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
