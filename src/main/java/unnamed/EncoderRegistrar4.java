/*
 * Registers three ProtobufAnnotationImpl entries, with tags 1, 2 and 3 and zzw.DEFAULT, under
 * ProtoMessage2 in EncoderRegistry2. This happens once, when the class is initialized, which is no
 * later than the first read of INSTANCE. encode casts its two arguments to ValueEquality and
 * FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class EncoderRegistrar4 implements ProtoMessageEncoder2 {
    public static final EncoderRegistrar4 INSTANCE = new EncoderRegistrar4();
    static {
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ValueEquality message = (ValueEquality) obj;
        FieldWriter context = (FieldWriter) obj2;
        throw null;
    }
}
