/*
 * Singleton encoder tied to FaceOptions. Its static block registers five FaceOptions entries with
 * EncoderRegistry2, numbered 1 to 5 and all paired with zzck.DEFAULT. encode casts its arguments
 * to an encoder context and a field writer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class MessageEncoder2 implements ProtoMessageEncoder2 {
    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    static {
        Class<FaceOptions> optionsClass = FaceOptions.class;
        zzck defaultValue = zzck.DEFAULT;
        // Each register call takes its own single-entry map, because a map keyed by
        // FaceOptions.class could hold only one of the five field entries.
        EncoderRegistry2.register(CollectionUtils.singletonMap(optionsClass, new EncodeField(1, defaultValue)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
        EncoderRegistry2.register(CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(5, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object source, Object target) throws IOException {
        ObjectEncoderContext context = (ObjectEncoderContext) source;
        FieldWriter writer = (FieldWriter) target;
        throw null;
    }
}
