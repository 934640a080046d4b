/*
 * Provides one shared encoder instance and, when the class loads, registers six protobuf field
 * annotations for ProtoMessage2 with EncoderRegistry2. The annotations are numbered 1 through 6
 * and all use zzw.DEFAULT encoding.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoderConfig2 implements ProtoMessageEncoder2 {
    public static final ProtoEncoderConfig2 INSTANCE = new ProtoEncoderConfig2();

    static {
        // Static initializers run in textual order, so INSTANCE already exists when these
        // registrations run; each call wraps one class-to-annotation pair in a single-entry map.
        Class<ProtoMessage2> messageClass1 = ProtoMessage2.class;
        zzw encoding1 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass1, new ProtobufAnnotationImpl(1, encoding1)));
        Class<ProtoMessage2> messageClass2 = ProtoMessage2.class;
        zzw encoding2 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass2, new ProtobufAnnotationImpl(2, encoding2)));
        Class<ProtoMessage2> messageClass3 = ProtoMessage2.class;
        zzw encoding3 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass3, new ProtobufAnnotationImpl(3, encoding3)));
        Class<ProtoMessage2> messageClass4 = ProtoMessage2.class;
        zzw encoding4 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass4, new ProtobufAnnotationImpl(4, encoding4)));
        Class<ProtoMessage2> messageClass5 = ProtoMessage2.class;
        zzw encoding5 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass5, new ProtobufAnnotationImpl(5, encoding5)));
        Class<ProtoMessage2> messageClass6 = ProtoMessage2.class;
        zzw encoding6 = zzw.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(messageClass6, new ProtobufAnnotationImpl(6, encoding6)));
    }

    @Override
    public final void encode(Object message, Object writer) throws IOException {
        // Callers must pass an MlMessage and a FieldWriter; any other type fails the cast with
        // ClassCastException.
        MlMessage mlMessage = (MlMessage) message;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
