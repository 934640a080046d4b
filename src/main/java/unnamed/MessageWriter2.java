/*
 * Interface, extending ModelConfigProvider, for a message that writes itself to an output and
 * exposes a format, version, payload and trailer.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_face_bundled.zzmr;

import java.io.IOException;

public interface MessageWriter2 extends ModelConfigProvider {
    void writeTo(com.google.android.gms.internal.mlkit_vision_face_bundled.n output) throws IOException;

    zzmr getFormat();

    int getVersion();

    AbstractLiteMessage getPayload();

    AbstractLiteMessage getTrailer();
}
