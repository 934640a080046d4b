/*
 * An encoder singleton whose class setup registers three single-entry maps with EncoderRegistry2.
 * Each map has ProtoMessage2.class as its key and an annotation for field 1, 2 or 3.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ModelEncoder implements ProtoMessageEncoder2 {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    static {
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The arguments are cast first, so a wrong type fails with ClassCastException.
        ProtoRecord record = (ProtoRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
