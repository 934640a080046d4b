/*
 * Discards every byte written and only adds its count to the public count field, so writing
 * through it measures output size without storing anything.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class ByteCountingOutputStream extends OutputStream {
    public long count = 0L;

    @Override
    public final void write(int b) {
        this.count += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        this.count += (long)bytes.length;
    }

    @Override
    public final void write(@NonNull byte[] bytes, int offset, int length) {
        // Rejects a negative offset or length and any range past the array end; the offset +
        // length >= 0 test catches int overflow. For example, offset 2 with length 3 on a 4-byte
        // array throws.
        if (offset >= 0 && offset <= bytes.length && length >= 0 && offset + length <= bytes.length && offset + length >= 0) {
            this.count += (long)length;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }
}
