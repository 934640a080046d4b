/*
 * Registers four field descriptors for ProtoMessage6 when the class loads, numbered 1 to 4, each
 * with the default encoding, and exposes one INSTANCE as a ProtoMessageEncoder2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class BundledFaceEncoderConfig implements ProtoMessageEncoder2 {
    public static final BundledFaceEncoderConfig INSTANCE = new BundledFaceEncoderConfig();

    static {
        Class<ProtoMessage6> messageClass = ProtoMessage6.class;
        zzcv encoding = zzcv.DEFAULT;
        // Each call passes a single-entry map keyed by the same class. Only the tag number changes
        // between the four calls.
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass, new ProtobufTagImpl(1, encoding)));
        Class<ProtoMessage6> messageClass2 = ProtoMessage6.class;
        zzcv encoding2 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass2, new ProtobufTagImpl(2, encoding2)));
        Class<ProtoMessage6> messageClass3 = ProtoMessage6.class;
        zzcv encoding3 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass3, new ProtobufTagImpl(3, encoding3)));
        Class<ProtoMessage6> messageClass4 = ProtoMessage6.class;
        zzcv encoding4 = zzcv.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass4, new ProtobufTagImpl(4, encoding4)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException for arguments of other types before anything else
        // runs.
        StubValue stubValue = (StubValue) obj;
        FieldWriter writer = (FieldWriter) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
