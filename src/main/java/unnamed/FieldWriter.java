/*
 * Declares a writer that records one value per field descriptor. Every write method returns a
 * writer, so calls can be chained, and each one may throw IOException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

public interface FieldWriter {
    @NonNull
    FieldWriter writeObject(@NonNull FieldDescriptor fieldDescriptor, @Nullable Object value) throws IOException;

    @NonNull
    FieldWriter writeBoolean(@NonNull FieldDescriptor fieldDescriptor, boolean value) throws IOException;

    @NonNull
    FieldWriter writeInt(@NonNull FieldDescriptor fieldDescriptor, int value) throws IOException;

    @NonNull
    FieldWriter writeLong(@NonNull FieldDescriptor fieldDescriptor, long value) throws IOException;
}
