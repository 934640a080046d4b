/*
 * Encoder registered for ProtoMessage2: the static block builds a descriptor from a
 * ProtobufAnnotationImpl of 1 and zzw.DEFAULT, and encode casts its context to a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class on4 implements ProtoMessageEncoder2 {

  public static final on4 a = new on4();

  static {
    Class<ProtoMessage2> type = ProtoMessage2.class;
    zzw encoding = zzw.DEFAULT;
    EncoderRegistry2.descriptorOf(CollectionUtils.singletonMap(type, new ProtobufAnnotationImpl(1, encoding)));
  }

  @Override
  public final void encode(Object value, Object encoderContext) throws IOException {
    Object message = value;
    FieldWriter context = (FieldWriter) encoderContext;
    throw null;
  }
}
