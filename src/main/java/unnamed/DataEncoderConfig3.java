/*
 * Exposes one shared encoder instance. Loading the class runs the static block, which registers
 * two ProtobufAnnotationImpl entries for ProtoMessage2 with field numbers 1 and 2 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class DataEncoderConfig3 implements ProtoMessageEncoder2 {
    public static final DataEncoderConfig3 INSTANCE=new DataEncoderConfig3();

    static {
        // Both registrations key on the same class and differ only in the field number.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        EncodedMessage encodedMessage = (EncodedMessage) obj;
        FieldWriter objectEncoderContext = (FieldWriter) obj2;
        throw null;
    }
}
