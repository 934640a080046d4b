/*
 * A singleton encoder for UnsupportedValueHolder. When the class loads, it registers four
 * EncodeField descriptors, numbered 1 to 4, with EncoderRegistry2. Each sits in its own one-entry
 * map keyed by FaceOptions.class and uses zzck.DEFAULT. encode casts its arguments to
 * UnsupportedValueHolder and FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class UnsupportedValueHolderEncoder
  implements ProtoMessageEncoder2
{
  /**
   * Static initializers run in textual order, so INSTANCE is built before the registrations below.
   */
  public static final UnsupportedValueHolderEncoder INSTANCE = new UnsupportedValueHolderEncoder();
  
  static
  {
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
  }
  
  @Override
  public final void encode(Object paramObject1, Object paramObject2)
    throws IOException
  {
    UnsupportedValueHolder value = (UnsupportedValueHolder)paramObject1;
    FieldWriter writer = (FieldWriter)paramObject2;
    // Always fails with a NullPointerException.
    throw null;
  }
}
