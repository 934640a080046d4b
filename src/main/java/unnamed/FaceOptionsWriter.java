/*
 * When the class first loads, registers in EncoderRegistry2 a map from FaceOptions to an
 * EncodeField built from 1 and zzck.DEFAULT. It also exposes one shared INSTANCE as the encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceOptionsWriter implements ProtoMessageEncoder2 {
  static {
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(
        FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
  }

  public static final FaceOptionsWriter INSTANCE = new FaceOptionsWriter();

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    FaceOptionsMessage message = (FaceOptionsMessage) obj;
    FieldWriter writer = (FieldWriter) obj2;
    throw null;
  }
}
