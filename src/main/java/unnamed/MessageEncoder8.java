/*
 * Singleton encoder for FaceOptions. Its static block registers with EncoderRegistry2 one field
 * descriptor for each field number 1, 2 and 3, each built with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class MessageEncoder8 implements ProtoMessageEncoder2 {
    public static final MessageEncoder8 INSTANCE = new MessageEncoder8();

    static {
        // Each register call receives a singleton map keyed by FaceOptions.class.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceOptions faceOptions = (FaceOptions) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
