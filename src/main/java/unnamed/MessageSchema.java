/*
 * Defines the per-type operations on messages: sizing, checking initialization, hashing, equality,
 * merging from another message or a byte range, writing out, making immutable and creating
 * instances.
 */
package unnamed;

import java.io.IOException;

public interface MessageSchema<T> {
    int getSerializedSize(T message);

    boolean isInitialized(T message);

    int hashCode(T message);

    void mergeFrom(T message, T other);

    void makeImmutable(T message);

    void writeTo(T message, com.google.android.gms.internal.mlkit_vision_face_bundled.o codedOutputWriter) throws IOException;

    void mergeFrom(T message, byte[] data, int offset, int limit, ValueHolder4 valueHolder4) throws IOException;

    boolean equals(T message, T other);

    T newInstance();
}
