/*
 * Holds the single ProtoEncoderHolder2 instance. The first time the class is loaded, it also
 * registers a ProtobufAnnotationImpl built from 1 and zzw.DEFAULT for ProtoMessage2 in
 * EncoderRegistry2.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderHolder2 implements ProtoMessageEncoder2 {
    public static final ProtoEncoderHolder2 INSTANCE;

    static {
        ProtoEncoderHolder2 protoEncoderHolder2 = new ProtoEncoderHolder2();
        INSTANCE = protoEncoderHolder2;
        // Registration happens once per class load, in the same static block that creates
        // INSTANCE, so touching INSTANCE triggers it.
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object message, Object output) throws IOException {
        ProtoMessageData protoMessageData = (ProtoMessageData) message;
        FieldWriter fieldWriter = (FieldWriter) output;
        throw null;
    }
}
