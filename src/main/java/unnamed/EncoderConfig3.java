/*
 * Exposes one shared encoder instance. Loading the class passes four single-entry maps, each keyed
 * by ProtoMessage2 with field tags 1 to 4, to EncoderRegistry2.fromMap.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderConfig3 implements ProtoMessageEncoder2 {
    public static final EncoderConfig3 INSTANCE = new EncoderConfig3();

    static {
        EncoderRegistry2.fromMap(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.fromMap(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.fromMap(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.fromMap(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments must be a SentinelKey2 and a FieldWriter, or these casts throw
        // ClassCastException.
        SentinelKey2 sentinelKey2 = (SentinelKey2) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
