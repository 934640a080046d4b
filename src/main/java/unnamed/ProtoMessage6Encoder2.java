/*
 * Registers field numbers 1, 2 and 3 for ProtoMessage6 with EncoderRegistry2 in a static block.
 * That block runs once, when the class initializes and before INSTANCE is first handed out.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessage6Encoder2 implements ProtoMessageEncoder2 {

    public static final ProtoMessage6Encoder2 INSTANCE = new ProtoMessage6Encoder2();

    static {
        // Each call registers a single-entry map keyed by ProtoMessage6.class that holds one
        // numbered ProtobufTagImpl with zzcv.DEFAULT.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run first, so an argument of the wrong type raises ClassCastException before
        // the throw below.
        BundledFaceOptionsRecord record = (BundledFaceOptionsRecord) object;
        FieldWriter writer = (FieldWriter) object2;
        // Deliberately fails with a NullPointerException
        throw null;
    }
}
