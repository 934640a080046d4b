/*
 * Encoder singleton tied to FaceOptions. When the class loads, its static block registers four
 * field descriptors with EncoderRegistry2, numbered 1 through 4 and all using zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceProtoConfig implements ProtoMessageEncoder2 {
    /**
     * INSTANCE is built before the registration block below runs, because static initializers
     * execute in textual order.
     */
    public static final FaceProtoConfig INSTANCE = new FaceProtoConfig();

    static {
        Class<FaceOptions> type1 = FaceOptions.class;
        zzck mode1 = zzck.DEFAULT;
        // Each call wraps a single FaceOptions-to-EncodeField pairing in a one-entry map. Only the
        // field number changes between the four calls; the type and mode stay the same.
        EncoderRegistry2.register(CollectionUtils.singletonMap(type1, new EncodeField(1, mode1)));
        Class<FaceOptions> type2 = FaceOptions.class;
        zzck mode2 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type2, new EncodeField(2, mode2)));
        Class<FaceOptions> type3 = FaceOptions.class;
        zzck mode3 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type3, new EncodeField(3, mode3)));
        Class<FaceOptions> type4 = FaceOptions.class;
        zzck mode4 = zzck.DEFAULT;
        EncoderRegistry2.register(CollectionUtils.singletonMap(type4, new EncodeField(4, mode4)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        PlaceholderKey face = (PlaceholderKey) object;
        FieldWriter writer = (FieldWriter) object2;
        throw null;
    }

}
