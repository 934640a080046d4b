/*
 * Holds a shared instance. When the class is first initialized, it registers with EncoderRegistry2
 * a map from ProtoMessage6 to a ProtobufTagImpl with tag number 1 and zzcv.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class ProtoMessageEncoder3 implements ProtoMessageEncoder2
{
    public static final ProtoMessageEncoder3 INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final BundledProtoMessage protoMessage = (BundledProtoMessage)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }

    static {
        INSTANCE = new ProtoMessageEncoder3();
        EncoderRegistry2.register(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, zzcv.DEFAULT)));
    }
}
