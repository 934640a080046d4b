/*
 * When the class initializes, its static block registers three field descriptors for FaceOptions
 * with EncoderRegistry2, numbered 1, 2 and 3, each with zzck.DEFAULT. It also exposes one shared
 * encoder instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceMessageEncoder2 implements ProtoMessageEncoder2 {
    public static final FaceMessageEncoder2 INSTANCE = new FaceMessageEncoder2();

    static {
        // Each registration passes a one-entry map keyed by FaceOptions.class that carries a
        // single field number.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceMessage message = (FaceMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
