/*
 * Single shared encoder whose class initializer registers, through EncoderRegistry2, a one-entry
 * map from ProtoMessage2 to an annotation built from 1 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MessageEncoder6 implements ProtoMessageEncoder2 {
  public static final MessageEncoder6 INSTANCE = new MessageEncoder6();

  static {
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
      new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
  }

  @Override
  public final void encode(Object message, final Object writer) throws IOException {
    ProtoObject message2 = (ProtoObject)message;
    FieldWriter writer2 = (FieldWriter)writer;
    throw null;
  }
}
