/*
 * Registers three field descriptors for ProtoMessage6, with tags 1, 2 and 3 and zzcv.DEFAULT
 * encoding, once, when the class is first initialised, such as on the first read of INSTANCE. Each
 * registration passes a one-entry map from the message class to its tag.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder12 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder12 INSTANCE = new ProtoEncoder12();

    static {
        Class<ProtoMessage6> messageClass = ProtoMessage6.class;
        zzcv defaultEncoding1 = zzcv.DEFAULT;

        EncoderRegistry2.registerField(MiscUtils.singletonMap(messageClass, new ProtobufTagImpl(1, defaultEncoding1)));

        Class<ProtoMessage6> messageClass2 = ProtoMessage6.class;
        zzcv defaultEncoding2 = zzcv.DEFAULT;

        EncoderRegistry2.registerField(MiscUtils.singletonMap(messageClass2, new ProtobufTagImpl(2, defaultEncoding2)));

        Class<ProtoMessage6> messageClass3 = ProtoMessage6.class;
        zzcv defaultEncoding3 = zzcv.DEFAULT;

        EncoderRegistry2.registerField(MiscUtils.singletonMap(messageClass3, new ProtobufTagImpl(3, defaultEncoding3)));

    }

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        // The casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException first.
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // Encoding is not available here; always fails.
        throw null;
    }
}
