/*
 * A protobuf encoder for ProtoRecord values, exposed as one shared INSTANCE. Its static block
 * builds one ProtoMessage2-keyed annotation per field tag, each with the same zzw.DEFAULT setting,
 * and passes each one-entry map to EncoderRegistry2.copyMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ResultProtoEncoder implements ProtoMessageEncoder2 {

   /**
    * The class has no per-instance fields, so this one instance can serve every caller.
    */
   public static final ResultProtoEncoder INSTANCE = new ResultProtoEncoder();

   // Protobuf field properties for tags 1 to 5
   static {
      Class annotationType = ProtoMessage2.class;
      zzw intEncoding = zzw.DEFAULT;
      EncoderRegistry2.copyMap(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(1, intEncoding)));
      annotationType = ProtoMessage2.class;
      intEncoding = zzw.DEFAULT;
      EncoderRegistry2.copyMap(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(2, intEncoding)));
      annotationType = ProtoMessage2.class;
      intEncoding = zzw.DEFAULT;
      EncoderRegistry2.copyMap(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(3, intEncoding)));
      annotationType = ProtoMessage2.class;
      intEncoding = zzw.DEFAULT;
      EncoderRegistry2.copyMap(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(4, intEncoding)));
      annotationType = ProtoMessage2.class;
      intEncoding = zzw.DEFAULT;
      EncoderRegistry2.copyMap(CollectionUtils.singletonMap(annotationType, new ProtobufAnnotationImpl(5, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // These casts throw ClassCastException when the value is not a ProtoRecord or the context is
      // not a FieldWriter.
      ProtoRecord record = (ProtoRecord)value;
      FieldWriter writer = (FieldWriter)context;
      throw null;
   }
}
