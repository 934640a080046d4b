/*
 * Limits reads and skips after mark to the mark's read limit. remaining counts the bytes left;
 * limitCount trims each request to that count and returns -1 once it reaches zero; consume lowers
 * the count by the bytes actually moved; reset removes the limit.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {
    // Integer.MIN_VALUE means no mark limit is active
    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(@NonNull ExceptionCatchingInputStream exceptionCatchingInputStream) {
        super(exceptionCatchingInputStream);
    }

    /**
     * Example: after mark(4), a request for 10 bytes is trimmed to 4, and once remaining hits 0
     * the caller sees end of stream.
     */
    public final long limitCount(long j) {
        int i = this.remaining;
        if (i == 0) {
            return -1L;
        }
        return (i == Integer.MIN_VALUE || j <= ((long) i)) ? j : (long) i;
    }

    public final void consume(long j) {
        int i = this.remaining;
        // A count of -1 means end of stream and leaves the remaining count unchanged.
        if (i != Integer.MIN_VALUE && j != -1) {
            this.remaining = i - ((int) j);
        }
    }

    @Override
    public final int available() throws IOException {
        int i = this.remaining;
        // Never reports more bytes than the limit allows.
        return i == Integer.MIN_VALUE ? super.available() : Math.min(i, super.available());
    }

    @Override
    public final synchronized void mark(int i) {
        super.mark(i);
        this.remaining = i;
    }

    @Override
    public final int read() throws IOException {
        if (limitCount(1) == -1) {
            return -1;
        }
        int read = super.read();
        consume(1L);
        return read;
    }

    @Override
    public final synchronized void reset() throws IOException {
        super.reset();
        this.remaining = Integer.MIN_VALUE;
    }

    @Override
    public final long skip(long j) throws IOException {
        long count = limitCount(j);
        // Once the limit is reached, skip reports 0 rather than -1.
        if (count == -1) {
            return 0L;
        }
        long skip = super.skip(count);
        consume(skip);
        return skip;
    }

    @Override
    public final int read(@NonNull byte[] bArr, int i, int i2) throws IOException {
        long count = limitCount(i2);
        if (count == -1) {
            return -1;
        }
        int read = super.read(bArr, i, (int) count);
        consume(read);
        return read;
    }
}
