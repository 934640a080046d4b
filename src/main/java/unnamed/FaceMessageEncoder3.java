/*
 * One shared encoder, INSTANCE, whose class initialisation also registers FaceOptions with
 * EncoderRegistry2, each time as a singleton map to an EncodeField using zzck.DEFAULT. encode
 * receives the message and a FieldWriter as plain Objects and casts them, so arguments of other
 * types fail with a ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;

public final class FaceMessageEncoder3 implements ProtoMessageEncoder2 {
    public static final FaceMessageEncoder3 INSTANCE;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final FaceMessage faceMessage = (FaceMessage)o;
        final FieldWriter fieldWriter = (FieldWriter)o2;
        throw null;
    }

    static {
        // Runs once, when the class is first initialized.
        INSTANCE = new FaceMessageEncoder3();
        // The same FaceOptions type is registered three times, with tags 1, 2 and 3.
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(2, zzck.DEFAULT)));
        EncoderRegistry2.register(ServiceComponentFactory.createSingletonMap(FaceOptions.class, new EncodeField(3, zzck.DEFAULT)));
    }
}
