/*
 * When the class initializes, its static block registers three field descriptors for ProtoMessage6
 * with EncoderRegistry2, numbered 1, 2 and 3, each with zzcv.DEFAULT. It also exposes one shared
 * encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class Pi4ProtoEncoder implements ProtoMessageEncoder2 {
    public static final Pi4ProtoEncoder INSTANCE = new Pi4ProtoEncoder();

    static {
        // Each registration passes a one-entry map keyed by ProtoMessage6.class that carries a
        // single field number.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BundledFaceMessage message = (BundledFaceMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
