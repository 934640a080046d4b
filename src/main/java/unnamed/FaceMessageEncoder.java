/*
 * Singleton encoder for ProtoMessage6. Loading the class also registers five single-entry maps
 * with EncoderRegistry2. Each map pairs ProtoMessage6 with a ProtobufTagImpl carrying tag numbers
 * 1 to 5 in order and the same zzcv.DEFAULT value.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceMessageEncoder implements ProtoMessageEncoder2
{
    public static final FaceMessageEncoder INSTANCE;
    
    static {
        // INSTANCE is set first, before any of the five registrations run.
        INSTANCE = new FaceMessageEncoder();
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    }
    
    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        throw null;
    }
}
