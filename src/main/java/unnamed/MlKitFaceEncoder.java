/*
 * Provides a singleton encoder. Its static initializer registers three ProtobufTagImpl descriptors
 * with EncoderRegistry2, tags 1, 2 and 3, each paired with zzcv.DEFAULT and attached to
 * ProtoMessage6.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class MlKitFaceEncoder implements ProtoMessageEncoder2 {
    public static final MlKitFaceEncoder INSTANCE;

    static {
        INSTANCE = new MlKitFaceEncoder();
        // These registrations run once, when the class is first initialized, for example on first
        // access to INSTANCE.
        EncoderRegistry2.register(MiscUtils.withProperty(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.withProperty(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.withProperty(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        FaceMessage message = (FaceMessage) value;
        FieldWriter fieldWriter = (FieldWriter) context;
        throw null;
    }
}
