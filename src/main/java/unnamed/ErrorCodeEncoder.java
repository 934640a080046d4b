/*
 * Singleton encoder that writes a FaceDetectorHolder's delegate as the one field described by
 * ERROR_CODE_DESCRIPTOR, named errorCode.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face.zzck;

import java.io.IOException;
import java.util.Map;

public final class ErrorCodeEncoder implements ProtoMessageEncoder2 {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    @Override
    public final void encode(final Object value, final Object context) throws IOException {
        ((FieldWriter) context).writeObject(ERROR_CODE_DESCRIPTOR, ((FaceDetectorHolder) value).delegate);
    }

    static {
        // The descriptor is built once, when the class loads, from an EncodeField with number 1
        // keyed by the FaceOptions class.
        Map properties = CollectionUtils.singletonMap(FaceOptions.class, new EncodeField(1, zzck.DEFAULT));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor(EncoderRegistry2.register(properties), "errorCode");
    }
}
