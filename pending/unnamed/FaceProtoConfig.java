package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

/**
 * Stateless encoder; use the shared INSTANCE.
 */
public final class FaceProtoConfig implements ValueEncoder {
    public static final FaceProtoConfig INSTANCE = new FaceProtoConfig();

    static {
        Class<FaceOptions> type1 = FaceOptions.class;
        zzck mode1 = zzck.DEFAULT;
        // Tags 1 to 4 are each built for FaceOptions with the DEFAULT mode.
        FieldDescriptors.create(TagMaps.singleton(type1, new ProtoFieldTag(1, mode1)));
        Class<FaceOptions> type2 = FaceOptions.class;
        zzck mode2 = zzck.DEFAULT;
        FieldDescriptors.create(TagMaps.singleton(type2, new ProtoFieldTag(2, mode2)));
        Class<FaceOptions> type3 = FaceOptions.class;
        zzck mode3 = zzck.DEFAULT;
        FieldDescriptors.create(TagMaps.singleton(type3, new ProtoFieldTag(3, mode3)));
        Class<FaceOptions> type4 = FaceOptions.class;
        zzck mode4 = zzck.DEFAULT;
        FieldDescriptors.create(TagMaps.singleton(type4, new ProtoFieldTag(4, mode4)));
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        PlaceholderKey face = (PlaceholderKey) object;
        FieldWriter writer = (FieldWriter) object2;
        throw null;
    }

}
