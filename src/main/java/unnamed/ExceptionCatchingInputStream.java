/*
 * Wraps an InputStream and forwards each call to it; the three read overloads and skip also store
 * any IOException they catch in the exception field before rethrowing it, so a caller can inspect
 * the failure afterwards. Failures from available, reset and close pass through unstored.
 */
package unnamed;

import androidx.annotation.GuardedBy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

/**
 * InputStream wrapper that remembers the last IOException thrown by the wrapped stream.
 */
public final class ExceptionCatchingInputStream extends InputStream {

    /**
     * Per its annotation, code touching this deque should hold the deque's own lock.
     */
    @GuardedBy("POOL")
    public static final ArrayDeque POOL = new ArrayDeque(0);

    /**
     * Must be assigned before any other method is called, since every override dereferences it
     * directly.
     */
    public InputStream stream;
    /**
     * Holds the latest caught IOException and is never cleared here, so a later successful read
     * leaves an earlier failure in place.
     */
    public IOException exception;

    @Override
    public final int available() throws IOException {
        return stream.available();
    }

    @Override
    public final void close() throws IOException {
        stream.close();
    }

    @Override
    public final void mark(int i) {
        stream.mark(i);
    }

    @Override
    public final boolean markSupported() {
        return stream.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return stream.read();
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() throws IOException {
        stream.reset();
    }

    @Override
    public final long skip(long j) throws IOException {
        try {
            return stream.skip(j);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr) throws IOException {
        try {
            return stream.read(bArr);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        try {
            return stream.read(bArr, i, i2);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}
