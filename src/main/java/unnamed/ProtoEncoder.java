/*
 * A singleton message encoder for face-detection data. When the class loads, it registers eight
 * single-entry maps with EncoderRegistry2, each keyed by FaceOptions.class and holding an
 * EncodeField numbered 1 through 8 with zzck.DEFAULT. encode casts its arguments to
 * FaceDetectionInfo and FieldWriter and then executes throw null, so every call ends in an
 * exception before anything is written.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoEncoder implements ProtoMessageEncoder2 {

  /**
   * Static fields initialize in textual order, so INSTANCE exists before the registrations below
   * run.
   */
  public static final ProtoEncoder INSTANCE = new ProtoEncoder();
  static {
    // Each call registers a separate map with the same key. Only the field number changes, and the
    // numbers run from 1 to 8 in order.
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(1, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(2, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(3, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(4, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(5, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(6, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(7, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
            FaceOptions.class,
            new EncodeField(8, zzck.DEFAULT)));
  }

  @Override
  public final void encode(Object object, Object writer2) throws IOException {
    final FaceDetectionInfo model = (FaceDetectionInfo) object;
    final FieldWriter writer = (FieldWriter) writer2;
    // A wrong argument type fails first with ClassCastException. Otherwise this line throws
    // NullPointerException.
    throw null;
  }
}
