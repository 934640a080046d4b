/*
 * Registers four field descriptors, numbered 1 to 4 and all built with zzw.DEFAULT, under
 * ProtoMessage2 with EncoderRegistry2, and exposes one shared serializer instance.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoSerializer3 implements ProtoMessageEncoder2 {
    static {
        // The static block runs once, when the class is initialized, and comes before INSTANCE in
        // textual order, so registration finishes before the instance is created.
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
        EncoderRegistry2.register(OkHttpLogger.classMap(ProtoMessage2.class, new ProtobufAnnotationImpl(4, zzw.DEFAULT)));
    }

    /**
     * This is the shared instance, and the class has no other public way to obtain one.
     */
    public static final ProtoSerializer3 INSTANCE = new ProtoSerializer3();

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        ProtoValue value = (ProtoValue) obj;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
