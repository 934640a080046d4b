/*
 * Singleton encoder for EncodedEvent. When the class loads, it registers eight tag descriptors for
 * ProtoMessage6 with field numbers 1 through 8, each using zzcv.DEFAULT. The encode method casts
 * its arguments to EncodedEvent and FieldWriter and then throws.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class Pi4ProtoEncoder3 implements ProtoMessageEncoder2 {
    public static final Pi4ProtoEncoder3 INSTANCE;

    static {
        Pi4ProtoEncoder3 pi4ProtoEncoder3 = new Pi4ProtoEncoder3();
        INSTANCE = pi4ProtoEncoder3;
        // Each call wraps one ProtobufTagImpl in a single-entry map keyed by ProtoMessage6.class;
        // only the tag number changes across the eight calls.
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(5, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(6, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(7, zzcv.DEFAULT)));
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(8, zzcv.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedEvent event = (EncodedEvent) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        // Throwing null raises a NullPointerException, so every call ends here without writing any
        // field.
        throw null;
    }
}
