/*
 * Registers four protobuf field annotations, numbered 1 to 4 with the default encoding, in a
 * global registry when the class loads. It also offers one shared instance as the message encoder.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class DataEncoderConfig implements ProtoMessageEncoder2 {

   public static final DataEncoderConfig INSTANCE = new DataEncoderConfig();

   static {
      // The static block runs once, during class initialization, so all four registrations exist
      // before any caller can use INSTANCE.
      EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoField.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
      EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoField.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
      EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoField.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
      EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoField.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
   }

   @Override
   public final void encode(Object message, Object writer) throws IOException {
      EncodedMessage value = (EncodedMessage)message;
      FieldWriter fieldWriter = (FieldWriter)writer;
      throw null;
   }
}
