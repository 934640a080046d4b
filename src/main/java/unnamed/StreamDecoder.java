/*
 * Contract for turning an InputStream into a non-null T, failing with IOException.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public interface StreamDecoder<T> {
    @NonNull
    T decode(@NonNull InputStream stream) throws IOException;
}
