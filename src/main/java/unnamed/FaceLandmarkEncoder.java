/*
 * Provides one shared FaceLandmarkEncoder for FaceLandmarkMessage values and a FieldWriter. Class
 * initialization creates INSTANCE and registers two entries with EncoderRegistry2, mapping
 * ProtoMessage6.class to ProtobufTagImpl tags 1 and 2 with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceLandmarkEncoder implements ProtoMessageEncoder2 {
    public static final FaceLandmarkEncoder INSTANCE;

    @Override 
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceLandmarkMessage message = (FaceLandmarkMessage) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }

    static {
        INSTANCE = new FaceLandmarkEncoder();
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
    }
}
