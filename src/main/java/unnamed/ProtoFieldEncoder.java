/*
 * An encoder singleton for ProtoMessage2 values. When the class loads, it registers six field
 * annotations with tags 1 to 6, each set to zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoFieldEncoder implements ProtoMessageEncoder2 {

  public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

  static {
    // Properties for field tags 1 to 6.
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    // Each call wraps one annotation in a single-entry map keyed by ProtoMessage2.class, so
    // registrations happen in tag order.
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class,
            new ProtobufAnnotationImpl(6, zzw.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object output) throws IOException {
    // These casts throw ClassCastException unless value is a NullEqualityStub and output is a
    // FieldWriter.
    NullEqualityStub event = (NullEqualityStub) value;
    FieldWriter writer = (FieldWriter) output;
    throw null;
  }
}
