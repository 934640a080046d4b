/*
 * Counts the bytes written to it without storing them, and keeps the running total in the public
 * byteCount field.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class ByteCountingOutputStream2 extends OutputStream {
    public long byteCount = 0;

    @Override
    public final void write(@NonNull byte[] bArr, int off, int len) {
        // The offset may equal the array length, so a zero-length write at the very end passes.
        if (off < 0 || off > bArr.length) {
            throw new IndexOutOfBoundsException();
        }
        int end = len + off;
        // The end < 0 test catches int overflow: off 5 with len Integer.MAX_VALUE wraps end
        // negative and throws.
        if (len < 0 || end > bArr.length || end < 0) {
            throw new IndexOutOfBoundsException();
        }
        this.byteCount += len;
    }

    @Override
    public final void write(int b) {
        this.byteCount++;
    }

    @Override
    public final void write(byte[] bArr) {
        this.byteCount += bArr.length;
    }
}
