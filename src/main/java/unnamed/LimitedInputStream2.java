/*
 * Wraps another stream and limits the bytes that can be read or skipped through it to 1,048,577,
 * counting down in remaining. When the count reaches zero, both read methods return -1 even if the
 * inner stream has more data. mark and reset save and restore the count together with the inner
 * stream's position, so bytes read again after a reset are counted again.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Limited Input Stream */
public final class LimitedInputStream2 extends FilterInputStream {

    public long remaining;
    public long markPosition = -1;

    public LimitedInputStream2(InputStream in) {
        super(in);

        if (in == null) {
            throw new NullPointerException();
        }

        remaining = 1048576 + 1; // 1M + 1
    }

    @Override
    public final int available() throws IOException {
        // The cast to int cannot overflow: the result is at most remaining, which starts at
        // 1,048,577 and is only lowered or restored to an earlier value.
        return (int) Math.min(in.available(), remaining);
    }

    @Override
    public final synchronized void mark(int readlimit) {

        in.mark(readlimit);
        markPosition = remaining;
    }

    @Override
    public final int read() throws IOException {

        if (0 == remaining) {
            return -1;
        } else {
            int result = in.read();

            if (result != -1) {
                --remaining;
            }

            return result;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {

        if (!in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (markPosition == -1) {
            throw new IOException("Mark not set");
        } else {
            in.reset();
            remaining = markPosition;
        }
    }

    @Override
    public final long skip(long n) throws IOException {
        long skipped = in.skip(Math.min(n, remaining));
        remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length)
            throws IOException {

        if (0 == remaining) {
            return -1;
        } else {
            int result = in.read(buffer, offset, (int) Math.min(length, remaining));

            if (result != -1) {
                remaining -= result;
            }

            return result;
        }
    }
}
