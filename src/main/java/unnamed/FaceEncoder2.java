/*
 * Keeps one shared encoder instance. Its static initialiser registers four singleton maps with
 * EncoderRegistry2. Each map is keyed by FaceOptions.class and holds an EncodeField with field
 * number 1, 2, 3 or 4 and zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceEncoder2 implements ProtoMessageEncoder2 {
    /**
     * The single instance is created when the class loads, after which the registrations in the
     * static block have already run.
     */
    public static final FaceEncoder2 INSTANCE = new FaceEncoder2();

    static {
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object fieldWriterObject) throws IOException {
        // Both arguments are cast first, so objects of other types fail with ClassCastException.
        ProtoObject encoder = (ProtoObject)object;
        FieldWriter writer = (FieldWriter)fieldWriterObject;
        throw null;
    }
}
