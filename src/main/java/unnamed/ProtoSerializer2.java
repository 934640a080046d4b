/*
 * Singleton encoder whose static initializer registers five EncodeField entries with
 * EncoderRegistry2. Each entry is keyed by FaceOptions, uses field numbers 1 through 5 in turn,
 * and uses zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoSerializer2 implements ProtoMessageEncoder2 {
    public static final ProtoSerializer2 INSTANCE = new ProtoSerializer2();

    static {
        // These registrations run once, when the class is first initialized, for example on first
        // access to INSTANCE.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        throw null;
    }
}
