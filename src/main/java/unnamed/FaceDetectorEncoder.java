/*
 * Singleton encoder meant for FaceDetectorMessage values written through a FieldWriter. When the
 * class loads, INSTANCE is created first and the static block then registers five EncodeField
 * descriptors with EncoderRegistry2. The descriptors are numbered 1 to 5 and each is paired with
 * zzck.DEFAULT. Each one goes under FaceOptions.class in its own one-entry map from
 * ServiceComponentFactory.createSingletonMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDetectorEncoder implements ProtoMessageEncoder2 {
    public static final FaceDetectorEncoder INSTANCE = new FaceDetectorEncoder();
    static {
        Class<FaceOptions> cls = FaceOptions.class;
        EncodeField value = new EncodeField(1, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(cls, value));
        Class<FaceOptions> cls2 = FaceOptions.class;
        EncodeField value2 = new EncodeField(2, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(cls2, value2));
        Class<FaceOptions> cls3 = FaceOptions.class;
        EncodeField value3 = new EncodeField(3, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(cls3, value3));
        Class<FaceOptions> cls4 = FaceOptions.class;
        EncodeField value4 = new EncodeField(4, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(cls4, value4));
        Class<FaceOptions> cls5 = FaceOptions.class;
        EncodeField value5 = new EncodeField(5, zzck.DEFAULT);
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(cls5, value5));
    }

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        // Both casts throw ClassCastException when given objects of other types.
        FaceDetectorMessage from = (FaceDetectorMessage) obj;
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
