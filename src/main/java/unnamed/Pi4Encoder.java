/*
 * Singleton encoder for UnsupportedEquality messages. Its class initializer registers six
 * ProtobufTagImpl entries, keyed by ProtoMessage6 and all using zzcv.DEFAULT, with
 * EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class Pi4Encoder implements ProtoMessageEncoder2 {

    static {
        // Post-increment numbers the six registrations 1 through 6 in order, so a seventh line
        // would take tag 7.
        int i = 1;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(i++, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object m0, Object f0) throws IOException {
        UnsupportedEquality message = (UnsupportedEquality) m0;
        FieldWriter fw = (FieldWriter) f0;
        throw null;
    }

    /**
     * The shared instance. The static block above runs once, when the class is first initialized.
     */
    public static final Pi4Encoder INSTANCE = new Pi4Encoder();

}
