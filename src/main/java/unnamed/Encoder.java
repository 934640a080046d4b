/*
 * Registers three protobuf field annotations, with tags 1, 2 and 3 and each using zzw.DEFAULT, in
 * EncoderRegistry2 when the class is initialized. It also exposes one shared INSTANCE as the
 * ProtoMessage2 encoder, which writes through a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class Encoder implements ProtoMessageEncoder2<ProtoMessage2> {

  public static final Encoder INSTANCE = new Encoder();

  static {
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
  }

  @Override
  public final void encode(ProtoMessage2 message, FieldWriter fieldWriter) throws IOException {
    throw null;
  }
}
