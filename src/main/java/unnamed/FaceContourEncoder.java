/*
 * Supplies one shared FaceContourEncoder for FaceContourMessage values written to a FieldWriter.
 * Loading the class creates INSTANCE and registers four entries with EncoderRegistry2, each
 * mapping ProtoMessage6.class to a ProtobufTagImpl numbered 1 to 4 with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceContourEncoder implements ProtoMessageEncoder2 {
    public static final FaceContourEncoder INSTANCE;

    @Override 
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceContourMessage message = (FaceContourMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }

    static {
        INSTANCE = new FaceContourEncoder();
        // Registration runs once, when the class is first initialized.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
    }
}
