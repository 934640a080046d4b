/*
 * Provides one shared encoder for DocumentMessage values under the ProtoMessageEncoder2 contract
 * and registers field descriptors when the class loads.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzw;

import java.io.IOException;

public final class DocumentEncoder implements ProtoMessageEncoder2 {
    public static final DocumentEncoder INSTANCE;

    static {
        // Runs once at class load. It creates INSTANCE, then passes EncoderRegistry2.j three
        // single-entry maps keyed by ProtoMessage2 with field numbers 1, 2 and 3, each using
        // zzw.DEFAULT.
        var encoder = new DocumentEncoder();
        INSTANCE = encoder;
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(1, zzw.DEFAULT)));
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(2, zzw.DEFAULT)));
        EncoderRegistry2.j(CollectionUtils.singletonMap(ProtoMessage2.class, new ProtobufAnnotationImpl(3, zzw.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object writer) throws IOException {
        DocumentMessage value = (DocumentMessage) object;
        FieldWriter fieldWriter = (FieldWriter) writer;
        throw null;
    }
}
