/*
 * Singleton encoder for StubValue3 values. Its class initializer registers six tags, 1 through 6,
 * each under ProtoMessage6 with zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoFieldRegistrar implements ProtoMessageEncoder2 {
    /**
     * Created before the static block runs, because static initializers run in the order they
     * appear in the source.
     */
    public static final ProtoFieldRegistrar INSTANCE = new ProtoFieldRegistrar();

    static {
        // Each tag goes in its own single-entry map, because one map cannot hold ProtoMessage6 as
        // a key more than once.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
    }

    @Override // unnamed.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        StubValue3 stubValue3 = (StubValue3) obj;
        FieldWriter encoderContext = (FieldWriter) obj2;
        throw null;
    }
}
