/*
 * Exposes one shared encoder instance and, during class initialization, registers nine singleton
 * maps keyed by ProtoMessage2.class, each carrying a ProtobufAnnotationImpl with a tag from 1 to 9
 * and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderRegistrar2 implements ProtoMessageEncoder2 {

  /**
   * Touching INSTANCE triggers class initialization, which runs the static registrations below
   * once.
   */
  public static final EncoderRegistrar2 INSTANCE = new EncoderRegistrar2();

  @Override
  public final void encode(Object obj, Object obj1) throws IOException {
    // An argument of the wrong type fails here with ClassCastException.
    EqualityBase eqb = (EqualityBase) obj;
    FieldWriter fieldWriter = (FieldWriter) obj1;
    throw null;
  }

  static {
    // The nine calls differ only in the numeric tag, and each passes a fresh map with the same
    // ProtoMessage2.class key.
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                1,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                2,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                3,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                4,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                5,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                6,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                7,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                8,
                zzw.DEFAULT)));
    EncoderRegistry2.register(
        CollectionUtils.singletonMap(
            ProtoMessage2.class,
            new ProtobufAnnotationImpl(
                9,
                zzw.DEFAULT)));
  }
}
