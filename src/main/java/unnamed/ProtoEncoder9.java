/*
 * Singleton encoder for a proto message type. The static block builds two tag maps for
 * ProtoMessage6, with field numbers 1 and 2. encode casts its arguments and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoder9 implements ProtoMessageEncoder2 {
   /**
    * Shared instance; the class has no other state.
    */
   public static final ProtoEncoder9 INSTANCE = new ProtoEncoder9();

   static {
      EncoderRegistry2.copyOf(MiscUtils.mapOf(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
      EncoderRegistry2.copyOf(MiscUtils.mapOf(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ProtoMessageValue message = (ProtoMessageValue)value;
      FieldWriter writer = (FieldWriter)context;
      // This message type is never encoded; reaching here always fails.
      throw null;
   }
}
