/*
 * Singleton protobuf encoder for FaceData. Its static initializer registers ProtoMessage6 with
 * EncoderRegistry2 twice, once under tag 1 and once under tag 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FaceDetectionEncoder6 implements ProtoMessageEncoder2 {
   /**
    * Shared instance; the class holds no per-instance state.
    */
   public static final FaceDetectionEncoder6 INSTANCE = new FaceDetectionEncoder6();

   static {
      EncoderRegistry2.register(MiscUtils.mapOf(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
      EncoderRegistry2.register(MiscUtils.mapOf(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      FaceData data = (FaceData)value;
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
