/*
 * Encoder for FaceDetectorLogEvent values whose static initializer registers four one-entry maps
 * that link FaceOptions.class to field tags 1 through 4, each with zzck.DEFAULT. encode casts both
 * arguments and then throws NullPointerException, so no fields are written.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoders implements ProtoMessageEncoder2 {
  public static final FaceEncoders INSTANCE = new FaceEncoders();

  @Override
  public final void encode(Object value, Object context) throws IOException {
    FaceDetectorLogEvent logEvent = (FaceDetectorLogEvent) value;
    FieldWriter fieldWriter = (FieldWriter) context;
    throw null;
  }

  static {
    // Each line passes a fresh map. The registrations differ only in the tag number.
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
  }
}
