/*
 * Singleton encoder whose class load registers three ProtobufTagImpl values, with tags 1, 2 and 3
 * and zzcv.DEFAULT, each keyed by ProtoMessage6.class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ObjectWriterEncoder implements ProtoMessageEncoder2 {
    public static final ObjectWriterEncoder INSTANCE = new ObjectWriterEncoder();

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ObjectWriter2 objectWriter2 = (ObjectWriter2) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
