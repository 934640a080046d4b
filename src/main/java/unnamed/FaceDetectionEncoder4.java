/*
 * Provides a single shared encoder for ProtoMessage6. The static block registers four protobuf tag
 * descriptors with EncoderRegistry2, numbered 1 through 4 in order, each using zzcv.DEFAULT. The
 * registrations run once, when the class is first loaded.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionEncoder4 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder4 INSTANCE;

    static {
        FaceDetectionEncoder4 faceDetectionEncoder4 = new FaceDetectionEncoder4();
        INSTANCE = faceDetectionEncoder4;
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast first, so passing the wrong types ends in a ClassCastException.
        ProtoMessage6 message = (ProtoMessage6) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
