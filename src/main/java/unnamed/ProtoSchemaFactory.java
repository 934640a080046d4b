/*
 * Holds one shared encoder instance and, when the class loads, registers five field descriptors
 * for FaceOptions with EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSchemaFactory implements unnamed.ProtoMessageEncoder2 {
    public static final ProtoSchemaFactory INSTANCE;
    static {
        ProtoSchemaFactory instance = new ProtoSchemaFactory();
        INSTANCE = instance;

        Class<FaceOptions> clazz = FaceOptions.class;
zzck encoding = zzck.DEFAULT;
EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(clazz, new EncodeField(1, encoding)));
zzck encoding2 = zzck.DEFAULT;
EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, encoding2)));
zzck encoding3 = zzck.DEFAULT;
EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, encoding3)));
zzck encoding4 = zzck.DEFAULT;
EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, encoding4)));
zzck encoding5 = zzck.DEFAULT;
EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, encoding5)));
    }

    @Override
    public final void encode(final Object obj, final Object o) throws IOException {
        final EncodableMessage message = (EncodableMessage)obj;
        final FieldWriter writer = (FieldWriter)o;
        throw null;
    }
}
