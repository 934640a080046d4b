/*
 * Singleton encoder for FaceDetectorEvent values. Loading the class builds FaceOptions property
 * maps with field numbers 1, 2 and 3, each paired with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class SessionEncoderRegistrar implements ProtoMessageEncoder2 {
   public static final SessionEncoderRegistrar INSTANCE = new SessionEncoderRegistrar();

   static {
      EncoderRegistry2.wrapProperties(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
      EncoderRegistry2.wrapProperties(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
      EncoderRegistry2.wrapProperties(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts run before the throw, so a value or context of the wrong type fails with
      // ClassCastException instead.
      FaceDetectorEvent event = (FaceDetectorEvent)value;
      FieldWriter writer = (FieldWriter)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
