/*
 * Singleton ProtoMessage6 encoder for ObjectValue objects. When the class initializes, its static
 * block registers five ProtobufTagImpl descriptors with EncoderRegistry2, tags 1 to 5, each for
 * ProtoMessage6 with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ObjectValueEncoder implements ProtoMessageEncoder2 {

    public static final ObjectValueEncoder INSTANCE = new ObjectValueEncoder();

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        // object must be an ObjectValue and writer a FieldWriter, or these casts throw
        // ClassCastException.
        ObjectValue value = (ObjectValue) object;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }

    static {
        // Runs once, on the class's first initialization, for example on first use of INSTANCE.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(/*tag=*/ 1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(/*tag=*/ 2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(/*tag=*/ 3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(/*tag=*/ 4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(/*tag=*/ 5, zzcv.DEFAULT)));
    }
}
