/*
 * Provides a single shared encoder for ModelData values written through a FieldWriter. Loading the
 * class registers two ProtobufAnnotationImpl entries keyed by ProtoMessage2.class, built with 1
 * and 2 and zzw.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class VisionEncoder implements ProtoMessageEncoder2 {
    public static final VisionEncoder INSTANCE = new VisionEncoder();

    static {
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object value, Object writer) throws IOException {
        // Casts without checks, so any other value or writer type throws ClassCastException.
        ModelData data = (ModelData) value;
        FieldWriter objectEncoderContext = (FieldWriter) writer;
        throw null;
    }
}
