/*
 * Encoder singleton for ProtoMessage6. Its static block registers field tags numbered 1 through 7,
 * each with zzcv.DEFAULT, through EncoderRegistry2 when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessageEncoder implements ProtoMessageEncoder2 {
public static final ProtoMessageEncoder INSTANCE = new ProtoMessageEncoder();
static {
// One tag is registered per call, in order from 1 to 7, each in a singleton map keyed by
// ProtoMessage6.class.
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(7, zzcv.DEFAULT)));
}

@Override
public final void encode(Object obj, Object obj2) throws IOException {
ProtoMessageBase message = (ProtoMessageBase) obj;
FieldWriter writer = (FieldWriter) obj2;
throw null;
}
}
