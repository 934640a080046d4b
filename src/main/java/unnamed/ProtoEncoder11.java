/*
 * Encoder with one shared instance. When the class loads, its static block registers three tag
 * entries for ProtoMessage6 in EncoderRegistry2, numbered 1 to 3 and each with default settings.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder11 implements ProtoMessageEncoder2 {
    /**
     * The class keeps no per-instance state, so this single instance serves every caller.
     */
    public static final ProtoEncoder11 instance = new ProtoEncoder11();

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ProtoWriter2 protoWriter = (ProtoWriter2) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
