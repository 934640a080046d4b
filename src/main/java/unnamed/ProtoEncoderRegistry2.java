/*
 * A field-less singleton encoder for FaceMessage objects written to a FieldWriter. Loading the
 * class runs EncoderRegistry2.build seven times. Each call gets a single-entry map from
 * FaceOptions.class to an EncodeField numbered 1 to 7 with zzck.DEFAULT.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class ProtoEncoderRegistry2 implements ProtoMessageEncoder2 {
    /**
     * The class has no fields, so one shared instance serves every caller.
     */
    public static final ProtoEncoderRegistry2 INSTANCE = new ProtoEncoderRegistry2();

    static {
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(5, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(6, zzck.DEFAULT)));
        EncoderRegistry2.build(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(7, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException when the arguments are not a FaceMessage and a
        // FieldWriter.
        FaceMessage faceMessage = (FaceMessage) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        throw null;
    }
}
