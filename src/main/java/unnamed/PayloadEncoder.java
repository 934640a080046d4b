/*
 * Singleton encoder for Payload messages. Loading the class registers four property maps for field
 * numbers 1 to 4, each keyed by ProtoMessage2 and using zzw.DEFAULT, while encode itself never
 * writes any output.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class PayloadEncoder implements ProtoMessageEncoder2 {
    public static final PayloadEncoder INSTANCE = new PayloadEncoder();

    // Builds the per-field property maps; the results are not kept.
    static {
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // The casts run first, so a value that is not a Payload, or an output that is not a
        // FieldWriter, fails with ClassCastException. Otherwise throw null raises
        // NullPointerException.
        Payload payload = (Payload) value;
        FieldWriter fieldWriter = (FieldWriter) output;
        // Encoding is not supported for this message; it always fails.
        throw null;
    }
}
