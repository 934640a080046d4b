/*
 * Holds a single shared encoder. When the class loads, its static block passes
 * EncoderRegistry2.copyProperties a one-entry map from the ProtoMessage2 annotation type to a
 * ProtobufAnnotationImpl built with 1 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MessageEncoder3 implements ProtoMessageEncoder2 {
  public static final MessageEncoder3 INSTANCE = new MessageEncoder3();

  static {
    Class<ProtoMessage2> annotationType = ProtoMessage2.class;
    zzw intEncoding = zzw.DEFAULT;
    EncoderRegistry2.copyProperties(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(1, intEncoding)));
  }

  @Override
  public void encode(Object obj, Object ctx) throws IOException {
    ProtoRecord record = (ProtoRecord) obj;
    FieldWriter writer = (FieldWriter) ctx;
    // Always throws a NullPointerException.
    throw null;
  }
}
