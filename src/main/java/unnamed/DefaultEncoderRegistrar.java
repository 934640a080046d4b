/*
 * Singleton encoder. When the class initializes, it hands EncoderRegistry2 three single-entry
 * maps, each mapping ProtoMessage6.class to a ProtobufTagImpl with tag 1, 2 or 3 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class DefaultEncoderRegistrar implements ProtoMessageEncoder2 {
    /**
     * Static initializers run in source order, so this instance exists before the registration
     * block below runs.
     */
    public static final DefaultEncoderRegistrar INSTANCE = new DefaultEncoderRegistrar();

    static {
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be an EventRecord and a FieldWriter; any other types fail these casts
        // with ClassCastException.
        EventRecord record = (EventRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
