/*
 * Singleton encoder whose static block registers, for ProtoMessage2, a protobuf annotation with
 * tag 1 and the DEFAULT encoding in EncoderRegistry2. Loading the class is enough to register it.
 * encode casts its arguments to StubObject and FieldWriter, so any other types fail with a
 * ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MessageEncoder7 implements ProtoMessageEncoder2 {
  public static final MessageEncoder7 INSTANCE = new MessageEncoder7();

  static {
    Class<ProtoMessage2> clazz = ProtoMessage2.class;
    zzw encoding = zzw.DEFAULT;
    ProtobufAnnotationImpl protobufAnnotationImpl = new ProtobufAnnotationImpl(1, encoding);
    EncoderRegistry2.register(CollectionUtils.singletonMap(clazz, protobufAnnotationImpl));
  }

  @Override
  public final void encode(Object value, Object dataEncoder) throws IOException {
    StubObject alModelStub = (StubObject) value;
    FieldWriter subscriber = (FieldWriter) dataEncoder;
    throw null;
  }
}
