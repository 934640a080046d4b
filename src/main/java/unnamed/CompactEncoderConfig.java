/*
 * Holds the shared encoder for CompactRecord values written to a FieldWriter. Loading the class
 * registers three ProtobufAnnotationImpl entries with EncoderRegistry2, carrying tags 1 to 3 with
 * zzw.DEFAULT encoding and keyed by ProtoMessage2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class CompactEncoderConfig implements ProtoMessageEncoder2 {
    /**
     * Creating INSTANCE loads the class, which also runs the registration block below.
     */
    public static final CompactEncoderConfig INSTANCE = new CompactEncoderConfig();

    static {
        Class<ProtoMessage2> cls = ProtoMessage2.class;
        zzw encoding = zzw.DEFAULT;
        // Each register call gets its own single-entry map, so the three tags go in one call each,
        // in order 1, 2, 3.
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls, new ProtobufAnnotationImpl(1, encoding)));
        Class<ProtoMessage2> cls2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls2, new ProtobufAnnotationImpl(2, encoding2)));
        Class<ProtoMessage2> cls3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(cls3, new ProtobufAnnotationImpl(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CompactRecord compactRecord = (CompactRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
