/*
 * Singleton ProtoMessageEncoder2 whose static block hands EncoderRegistry2.copyProperties three
 * single-entry maps. Each map is keyed by ProtoMessage2.class and holds a ProtobufAnnotationImpl
 * with tag 1, 2 or 3 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class ProtoEncoder5 implements ProtoMessageEncoder2 {
    public static final ProtoEncoder5 INSTANCE = new ProtoEncoder5();

    static {
        // Runs once when the class initializes, after INSTANCE above has been created, since
        // static initializers run in textual order.
        EncoderRegistry2.copyProperties(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.copyProperties(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.copyProperties(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    public final void encode(Object obj, Object obj2) throws IOException {
        EncodableRecord encodableRecord = (EncodableRecord) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
