/*
 * Singleton encoder for ProtoRecord values. Its static block registers two protobuf annotations
 * for ProtoMessage2 with EncoderRegistry2, one tagged 1 and one tagged 2, both with zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderConfig4 implements ProtoMessageEncoder2 {
  public static final EncoderConfig4 INSTANCE = new EncoderConfig4();

  static {
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ProtoRecord protoRecord = (ProtoRecord) obj;
    FieldWriter fieldWriter = (FieldWriter) obj2;
    throw null;
  }
}
