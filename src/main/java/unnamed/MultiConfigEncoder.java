package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

/**
 * Single shared encoder instance for MultiConfig.
 */
public final class MultiConfigEncoder implements ProtoMessageEncoder2 {
    public static final MultiConfigEncoder INSTANCE = new MultiConfigEncoder();

    static {
        // Builds one single-entry FaceOptions map per tag, 1 through 5, all with zzck.DEFAULT.
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
        EncoderRegistry2.immutableCopy(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MultiConfig multiConfig = (MultiConfig) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
