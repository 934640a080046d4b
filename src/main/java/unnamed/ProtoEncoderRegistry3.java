/*
 * Message encoder whose class setup registers field tags 1, 2 and 3 for ProtoMessage6, each with
 * the zzcv default setting, through EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoEncoderRegistry3 implements ProtoMessageEncoder2 {
   public static final ProtoEncoderRegistry3 INSTANCE = new ProtoEncoderRegistry3();

   static {
      EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
      EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
      EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object encoderContext) throws IOException {
      // The casts run first, so arguments of other types throw ClassCastException before the null
      // throw.
      EncodedMessage message = (EncodedMessage)value;
      FieldWriter context = (FieldWriter) encoderContext;
      // Always ends in a NullPointerException
      throw null;
   }
}
