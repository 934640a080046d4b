/*
 * Shared encoder instance whose class initialisation registers a field tag for ProtoMessage6 with
 * the encoder registry.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class Pi4Encoder3 implements ProtoMessageEncoder2 {

    public static final Pi4Encoder3 INSTANCE = new Pi4Encoder3();

    static {
        Class<ProtoMessage6> messageClass = ProtoMessage6.class;
        zzcv intEncoding = zzcv.DEFAULT;
        // Runs once, when the class is first initialised, mapping ProtoMessage6 to tag 1 with the
        // default integer encoding.
        EncoderRegistry2.register(MiscUtils.singletonMap(messageClass, new ProtobufTagImpl(1, intEncoding)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage message = (EncodedMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
