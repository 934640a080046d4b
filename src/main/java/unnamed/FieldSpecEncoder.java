/*
 * Singleton encoder whose class initializer, run once per class load, hands EncoderRegistry2.j
 * four single-entry maps, each keying ProtoMessage6.class to a ProtobufTagImpl carrying tag 1
 * through 4 and zzcv.DEFAULT. Its encode method takes an IdentityHolder value and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzcv;

import java.io.IOException;

public final class FieldSpecEncoder implements ProtoMessageEncoder2
{
    public static final FieldSpecEncoder INSTANCE;
    
    static {
        INSTANCE = new FieldSpecEncoder();
        final zzcv dEFAULT2 = zzcv.DEFAULT;
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(1, dEFAULT2)));
        final zzcv dEFAULT3 = zzcv.DEFAULT;
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(2, dEFAULT3)));
        final zzcv dEFAULT4 = zzcv.DEFAULT;
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(3, dEFAULT4)));
        final zzcv dEFAULT5 = zzcv.DEFAULT;
        EncoderRegistry2.j(MiscUtils.singletonMap(ProtoMessage6.class, new ProtobufTagImpl(4, dEFAULT5)));
    }
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // Arguments of any other types fail these casts with ClassCastException.
        final IdentityHolder identityHolder = (IdentityHolder)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }
}
