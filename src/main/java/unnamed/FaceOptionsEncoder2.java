/*
 * Registers field numbers 1, 2 and 3 for FaceOptions with EncoderRegistry2 in a static block. That
 * block runs once, when the class initializes and before INSTANCE is first handed out.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceOptionsEncoder2 implements ProtoMessageEncoder2 {

    public static final FaceOptionsEncoder2 INSTANCE = new FaceOptionsEncoder2();

    static {
        // Each call registers a single-entry map keyed by FaceOptions.class that holds one
        // numbered EncodeField with zzck.DEFAULT.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // The casts run first, so an argument of the wrong type raises ClassCastException before
        // the throw below.
        FaceOptionsRecord record = (FaceOptionsRecord) object;
        FieldWriter writer = (FieldWriter) object2;
        // Deliberately fails with a NullPointerException
        throw null;
    }
}
