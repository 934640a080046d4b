/*
 * Protobuf message encoder exposed as one shared instance. Its static initializer registers three
 * protobuf field annotations for ProtoMessage2, numbered 1, 2 and 3, each with zzw.DEFAULT as its
 * mode, and each through a singleton map keyed by that class.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoder4 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder4 INSTANCE = new ProtoEncoder4();

    static {
        // Registration runs once, during class initialization, right after INSTANCE has been
        // created.
        Class<ProtoMessage2> firstType = ProtoMessage2.class;
        zzw firstMode = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(firstType, new ProtobufAnnotationImpl(1, firstMode)));
        Class<ProtoMessage2> secondType = ProtoMessage2.class;
        zzw secondMode = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(secondType, new ProtobufAnnotationImpl(2, secondMode)));
        Class<ProtoMessage2> thirdType = ProtoMessage2.class;
        zzw thirdMode = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(thirdType, new ProtobufAnnotationImpl(3, thirdMode)));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        EncodedMessage message = (EncodedMessage) value;
        FieldWriter writer = (FieldWriter) output;
        throw null;
    }
}
