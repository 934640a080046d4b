/*
 * Singleton encoder for FaceMessage values, used through INSTANCE. Loading the class registers
 * three field descriptors for FaceOptions, with field numbers 1, 2 and 3, with EncoderRegistry2.
 * encode casts its two arguments to a FaceMessage and a FieldWriter.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class SchemaRegistry implements ProtoMessageEncoder2 {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    static {
        // Each registration is a singleton map from FaceOptions.class to one EncodeField holding a
        // field number and zzck.DEFAULT. The three calls differ only in that number.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FaceMessage faceMessage = (FaceMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
