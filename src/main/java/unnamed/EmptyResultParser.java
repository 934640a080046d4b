/*
 * A StreamDecoder that reads nothing from the stream and always returns the one shared
 * EMPTY_RESULT object, which callers can compare by identity.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class EmptyResultParser implements StreamDecoder<Object> {
    public static final Object EMPTY_RESULT = new Object();

    @Override // unnamed.StreamDecoder
    @NonNull
    public final Object decode(@NonNull InputStream inputStream) throws IOException {
        return EMPTY_RESULT;
    }
}
