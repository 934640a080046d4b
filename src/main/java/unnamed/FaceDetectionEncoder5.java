/*
 * Exposes one shared encoder instance that takes a FaceDetectionMessage and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionEncoder5 implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder5 INSTANCE = new FaceDetectionEncoder5();

    static {
        // When the class initialises, it registers five entries keyed by ProtoMessage6.class, one
        // for each tag from 1 to 5, each paired with zzcv.DEFAULT; a use of INSTANCE from outside
        // the class triggers this first.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceDetectionMessage faceDetectionMessage = (FaceDetectionMessage) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        throw null;
    }
}
