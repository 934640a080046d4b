/*
 * Encoder shared through one INSTANCE. Initializing the class registers three single-entry maps
 * with EncoderRegistry2, each mapping ProtoMessage2.class to a ProtobufAnnotationImpl built with
 * 1, 2 or 3 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class MlkitDataEncoder implements ProtoMessageEncoder2 {

    public static final MlkitDataEncoder INSTANCE = new MlkitDataEncoder();

    static {
        // These registrations run once, the first time the class is initialized, for example on
        // the first use of INSTANCE.
        EncoderRegistry2.register(CollectionUtils.singletonMap(
                ProtoMessage2.class,
                new ProtobufAnnotationImpl(1, zzw.DEFAULT)));

        EncoderRegistry2.register(CollectionUtils.singletonMap(
                ProtoMessage2.class,
                new ProtobufAnnotationImpl(2, zzw.DEFAULT)));

        EncoderRegistry2.register(CollectionUtils.singletonMap(
                ProtoMessage2.class,
                new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public void encode(Object objectToEncode, Object object) throws IOException {
        ProtoMessage5 message5 = (ProtoMessage5) objectToEncode;
        FieldWriter fieldWriter = (FieldWriter) object;
        // Always fails; no fields are written.
        throw null;
    }
}
