/*
 * Singleton encoder for face detector messages. Loading the class runs a static block that
 * registers four field descriptors, tagged 1 to 4, each with zzck.DEFAULT and each keyed by
 * FaceOptions.class in its own single-entry map.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceDetectorEncoder2 implements ProtoMessageEncoder2 {
    /**
     * The class has no instance fields, so one shared instance serves all callers.
     */
    public static final FaceDetectorEncoder2 INSTANCE = new FaceDetectorEncoder2();

    static {
        // Each tag gets a separate map because all four entries use the same FaceOptions.class
        // key. Registration runs once per class load, in tag order.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(4, zzck.DEFAULT)));
    }

    @Override
    public final void encode(Object object, Object encoderContext) throws IOException {
        // Either cast throws ClassCastException if the caller passes a different message or
        // context type.
        FaceDetectorMessage message = (FaceDetectorMessage)object;
        ProtoEncoderContext context = (ProtoEncoderContext)encoderContext;
        throw null;
    }
}
