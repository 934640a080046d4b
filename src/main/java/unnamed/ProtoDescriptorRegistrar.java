/*
 * Singleton encoder for FaceProtoMessage. Its class initializer registers two field descriptors,
 * with tags 1 and 2, under FaceOptions with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoDescriptorRegistrar implements ProtoMessageEncoder2 {
    public static final ProtoDescriptorRegistrar INSTANCE = new ProtoDescriptorRegistrar();

    static {
        // Each call registers its own single-entry map, so the FaceOptions key is registered once
        // per tag.
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceProtoMessage message = (FaceProtoMessage) obj;
        FieldWriter encoderContext = (FieldWriter) obj2;
        throw null;
    }
}
