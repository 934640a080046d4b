/*
 * Encoder singleton for ProtoMessage6 whose static block registers two field descriptors for that
 * type, tags 1 and 2 with default encoding, in EncoderRegistry2 when the class is first
 * initialized.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder2 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder2 INSTANCE = new ProtoEncoder2();

    static {
        Class<ProtoMessage6> type = ProtoMessage6.class;
        zzcv encoding1 = zzcv.DEFAULT;
        // Each register call gets a one-entry map from the message class to a tag descriptor; the
        // second call uses the same class key with tag 2.
        EncoderRegistry2.register(MiscUtils.singletonMap(type, new ProtobufTagImpl(1, encoding1)));
        Class<ProtoMessage6> type2 = ProtoMessage6.class;
        zzcv encoding2 = zzcv.DEFAULT;
        EncoderRegistry2.register(MiscUtils.singletonMap(type2, new ProtobufTagImpl(2, encoding2)));
    }

    @Override // unnamed.ProtoMessageEncoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        ProtoMessage6 message = (ProtoMessage6) obj;
        FieldWriter writer = (FieldWriter) obj2;

        throw null;
    }

}
