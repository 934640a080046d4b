/*
 * Singleton encoder for the ProtoMessageEncoder2 contract. Loading the class also builds protobuf
 * field annotations for tags 1 to 5, each with the default zzw setting.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoder6 implements ProtoMessageEncoder2 {

  /**
   * Shared instance; the class has no instance fields, so one object serves every caller.
   */
  public static final ProtoEncoder6 INSTANCE = new ProtoEncoder6();

  // Builds the field annotations for tags 1 to 5; the results are not kept.
  static {
    CollectionUtils.unmodifiableCopy(
        CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    CollectionUtils.unmodifiableCopy(
        CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    CollectionUtils.unmodifiableCopy(
        CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    CollectionUtils.unmodifiableCopy(
        CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    CollectionUtils.unmodifiableCopy(
        CollectionUtils.singletonMap(ProtobufAnnotation.class, new ProtobufAnnotationImpl(5, zzw.DEFAULT)));
  }

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // These casts require an EncodedMessage value and a FieldWriter context; any other type throws
    // ClassCastException.
    EncodedMessage object = (EncodedMessage) value;
    FieldWriter objectEncoderContext = (FieldWriter) context;

    throw null;
  }
}
