/*
 * Exposes one shared encoder instance and, when the class is first loaded, passes four
 * single-entry maps to EncoderRegistry2.register, each keying ProtoMessage2.class to a
 * ProtobufAnnotationImpl with a tag from 1 to 4 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class FaceEncoder3 implements ProtoMessageEncoder2 {
    /**
     * Created once in the static block, before any registration runs.
     */
    public static final FaceEncoder3 INSTANCE;

    @Override
    public final void encode(Object value, Object context) throws IOException {
        ObjectStub stub = (ObjectStub) value;
        FieldWriter writer = (FieldWriter) context;

        throw null;
    }

    static {
        FaceEncoder3 encoder = new FaceEncoder3();
        INSTANCE = encoder;
        Class<ProtoMessage2> type1 = ProtoMessage2.class;
        zzw encoding1 = zzw.DEFAULT;
        // Tag numbers run 1 to 4 in order, and each register call gets its own map rather than one
        // shared map.
        EncoderRegistry2.register(CollectionUtils.singletonMap(type1, new ProtobufAnnotationImpl(1, encoding1)));

        Class<ProtoMessage2> type2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type2, new ProtobufAnnotationImpl(2, encoding2)));

        Class<ProtoMessage2> type3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type3, new ProtobufAnnotationImpl(3, encoding3)));

        Class<ProtoMessage2> type4 = ProtoMessage2.class;
        zzw encoding4 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type4, new ProtobufAnnotationImpl(4, encoding4)));
    }
}
