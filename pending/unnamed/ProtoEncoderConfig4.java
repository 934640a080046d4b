package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderConfig4 implements ProtoMessageEncoder2 {
  /**
   * Shared stateless instance.
   */
  public static final ProtoEncoderConfig4 INSTANCE = new ProtoEncoderConfig4();

  static {
    // Builds ProtoTag annotation maps for field numbers 1 to 5, all with zzw.DEFAULT. This runs
    // once, when the class initializes.
    MapCopier.copy(AnnotationMapFactory.create(ProtoTag.class, new ProtoTagValue(1, zzw.DEFAULT)));
    MapCopier.copy(AnnotationMapFactory.create(ProtoTag.class, new ProtoTagValue(2, zzw.DEFAULT)));
    MapCopier.copy(AnnotationMapFactory.create(ProtoTag.class, new ProtoTagValue(3, zzw.DEFAULT)));
    MapCopier.copy(AnnotationMapFactory.create(ProtoTag.class, new ProtoTagValue(4, zzw.DEFAULT)));
    MapCopier.copy(AnnotationMapFactory.create(ProtoTag.class, new ProtoTagValue(5, zzw.DEFAULT)));
  }

  @Override
  public final void encode(final Object _protoType, final Object _fieldWriter) throws IOException {
    final ProtoValue message = (ProtoValue)_protoType;
    final FieldWriter writer = (FieldWriter)_fieldWriter;
    throw null;
  }
}
