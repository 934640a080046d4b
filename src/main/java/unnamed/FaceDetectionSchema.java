/*
 * Registers four ProtobufTagImpl entries for ProtoMessage6 with EncoderRegistry2, tagged 1 to 4
 * and all using zzcv.DEFAULT, and exposes one shared encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionSchema implements ProtoMessageEncoder2 {
    /**
     * INSTANCE is created before the static block runs, because static initializers execute in
     * source order.
     */
    public static final FaceDetectionSchema INSTANCE = new FaceDetectionSchema();

    static {
        // Each call registers a one-entry map keyed by the same ProtoMessage6 class; the calls
        // differ only in the tag number.
        EncoderRegistry2.register(MiscUtils.singletonMap(
                ProtoMessage6.class,
                new ProtobufTagImpl(1, zzcv.DEFAULT)));

        EncoderRegistry2.register(MiscUtils.singletonMap(
                ProtoMessage6.class,
                new ProtobufTagImpl(2, zzcv.DEFAULT)));

        EncoderRegistry2.register(MiscUtils.singletonMap(
                ProtoMessage6.class,
                new ProtobufTagImpl(3, zzcv.DEFAULT)));

        EncoderRegistry2.register(MiscUtils.singletonMap(
                ProtoMessage6.class,
                new ProtobufTagImpl(4, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        UnsupportedEquality2 message = (UnsupportedEquality2) obj;
        FieldWriter writer = (FieldWriter) obj2;
        throw null;
    }
}
