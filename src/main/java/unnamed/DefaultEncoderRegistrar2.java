/*
 * Singleton encoder for VisionCommonEvent values. Loading the class builds ProtoMessage2 property
 * maps with field numbers 1 and 2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class DefaultEncoderRegistrar2 implements ProtoMessageEncoder2 {
   public static final DefaultEncoderRegistrar2 INSTANCE = new DefaultEncoderRegistrar2();

   static {
      EncoderRegistry2.wrapProperties(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
      EncoderRegistry2.wrapProperties(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // Both casts run before the throw, so a value or context of another type fails with
      // ClassCastException first.
      VisionCommonEvent event = (VisionCommonEvent)value;
      FieldWriter writer = (FieldWriter)context;
      // Always fails with a NullPointerException.
      throw null;
   }
}
