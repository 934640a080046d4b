/*
 * Singleton encoder for FaceMessage. When the class loads, it registers four protobuf field tags,
 * numbered 1 to 4 with default encoding, against ProtoMessage6 through EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoConfigurator implements ProtoMessageEncoder2 {
  public static final ProtoConfigurator INSTANCE = new ProtoConfigurator();

  static {
    // Each registration wraps one ProtobufTagImpl in a single-entry map keyed by
    // ProtoMessage6.class, so all four calls use the same key.
    Class<ProtoMessage6> tagClass1 = ProtoMessage6.class;
    zzcv encoding1 = zzcv.DEFAULT;
    EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass1, new ProtobufTagImpl(1, encoding1)));
    Class<ProtoMessage6> tagClass2 = ProtoMessage6.class;
    zzcv encoding2 = zzcv.DEFAULT;
    EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass2, new ProtobufTagImpl(2, encoding2)));
    Class<ProtoMessage6> tagClass3 = ProtoMessage6.class;
    zzcv encoding3 = zzcv.DEFAULT;
    EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass3, new ProtobufTagImpl(3, encoding3)));
    Class<ProtoMessage6> tagClass4 = ProtoMessage6.class;
    zzcv encoding4 = zzcv.DEFAULT;
    EncoderRegistry2.register(CollectionUtils.singletonMap(tagClass4, new ProtobufTagImpl(4, encoding4)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // These casts throw ClassCastException, before the throw below, if the arguments are not a
    // FaceMessage and a FieldWriter.
    FaceMessage faceMessage = (FaceMessage) obj;
    FieldWriter fieldWriter = (FieldWriter) obj2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
