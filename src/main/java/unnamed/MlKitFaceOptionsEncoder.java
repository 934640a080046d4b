/*
 * Singleton encoder whose static initializer hands EncoderRegistry2 three single-entry maps. Each
 * map keys ProtoMessage6 to a ProtobufTagImpl with tag 1, 2 or 3 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class MlKitFaceOptionsEncoder
  implements ProtoMessageEncoder2
{
  public static final MlKitFaceOptionsEncoder INSTANCE;
  
  static
  {
    INSTANCE = new MlKitFaceOptionsEncoder();
    // field descriptors for tags 1 to 3
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
    EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
  }
  
  @Override
  public final void encode(Object message, Object context)
          throws IOException {
    throw null;
  }
}
