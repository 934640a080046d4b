/*
 * A singleton encoder whose class initializer registers five ProtobufAnnotationImpl values,
 * numbered 1 to 5 with zzw.DEFAULT, each keyed to ProtoMessage2.class in its own single-entry map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderConfig4 implements ProtoMessageEncoder2 {
  public static final ProtoEncoderConfig4 INSTANCE = new ProtoEncoderConfig4();

  static {
    // Runs once, on first class initialization, after INSTANCE is assigned, because static
    // initializers run in source order.
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
  }

  @Override
  public final void encode(final Object _protoType, final Object _fieldWriter) throws IOException {
    // The casts throw ClassCastException unless the arguments are a ProtoValue and a FieldWriter.
    final ProtoValue message = (ProtoValue)_protoType;
    final FieldWriter writer = (FieldWriter)_fieldWriter;
    throw null;
  }
}
