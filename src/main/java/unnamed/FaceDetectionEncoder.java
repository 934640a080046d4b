/*
 * Registers four field tags for ProtoMessage6, numbered 1 to 4, with EncoderRegistry2 when the
 * class loads. It also exposes one shared encoder for FaceDetectionRecord values written through a
 * FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionEncoder implements ProtoMessageEncoder2 {
    public static final FaceDetectionEncoder INSTANCE = new FaceDetectionEncoder();

    static {
        // Each block wraps one tag in a one-entry map keyed by ProtoMessage6.class with
        // zzcv.DEFAULT encoding; the four blocks differ only in tag number.
        Class<ProtoMessage6> tagType1 = ProtoMessage6.class;
        zzcv encoding1 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType1, new ProtobufTagImpl(1, encoding1)));
        Class<ProtoMessage6> tagType2 = ProtoMessage6.class;
        zzcv encoding2 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType2, new ProtobufTagImpl(2, encoding2)));
        Class<ProtoMessage6> tagType3 = ProtoMessage6.class;
        zzcv encoding3 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType3, new ProtobufTagImpl(3, encoding3)));
        Class<ProtoMessage6> tagType4 = ProtoMessage6.class;
        zzcv encoding4 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(tagType4, new ProtobufTagImpl(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive untyped through ProtoMessageEncoder2 and are cast here, so a wrong
        // type fails with ClassCastException.
        FaceDetectionRecord record = (FaceDetectionRecord) obj;
        FieldWriter context = (FieldWriter) obj2;
        throw null;
    }
}
