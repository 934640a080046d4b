/*
 * Provides one shared encoder instance for FaceOptions. Loading the class calls
 * EncoderRegistry2.register three times, each with the result of
 * ServiceComponentFactory.createSingletonMap for FaceOptions.class and an EncodeField numbered 1,
 * 2 or 3 with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSchema implements ProtoMessageEncoder2 {
    public static final ProtoSchema INSTANCE = new ProtoSchema();

    static {
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        FaceOptions faceOptions = (FaceOptions) value;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
