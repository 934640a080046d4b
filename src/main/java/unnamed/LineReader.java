/*
 * Reads text lines from a file stream through a private 8 KB buffer and accepts UTF-8 only.
 * readLine first returns a line found wholly inside the buffered bytes; otherwise it copies the
 * partial line into a growing byte stream and refills until a line feed appears, dropping a
 * trailing carriage return on both paths. pos and end mark the unread window of buffer and carry
 * over between calls, and close nulls the buffer, after which readLine throws. Both methods lock
 * on the input stream, so calls from several threads run one at a time.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {

    public final Charset charset;
    public byte[] buffer;
    public final InputStream input;
    public int pos;
    public int end;


    public LineReader(FileInputStream inputStream, Charset charset) {
        // A null charset ends in NullPointerException from throw null, and any charset other than
        // UTF-8 is rejected.
        if (charset == null) {
            throw null;
        } else if (!charset.equals(Charsets.UTF_8)) {
            throw new IllegalArgumentException("Unsupported encoding");
        } else {
            this.input = inputStream;
            this.charset = charset;
            this.buffer = new byte[8192];
        }
    }

    public final String readLine() throws IOException {
        synchronized (this.input) {
            byte[] buffer = this.buffer;
            // A null buffer is the closed marker set by close().
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            } else if (this.pos >= this.end) {
                int length = buffer.length;
                int read = this.input.read(buffer, 0, length);
                // End of stream with nothing buffered raises EOFException rather than returning
                // null.
                if (read == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read;
            }
            // Fast path, for example: buffered bytes "ab\r\ncd" with pos 0 find the LF at index 3,
            // see a CR at 2, return "ab" and set pos to 4.
            for (int i = this.pos; i != this.end; i++) {
                byte[] buffer2 = this.buffer;
                if (buffer2[i] == 10) {
                    int i2 = this.pos;
                    // a line ending in CR LF drops the CR as well
                    int lineEnd = i;
                    // When the LF is the first unread byte, there is no earlier byte to test and
                    // an empty line is returned.
                    if (i != i2) {
                        int i3 = i - 1;
                        if (buffer2[i3] == 13) {
                            lineEnd = i3;
                        }
                    }
                    String line = new String(buffer2, i2, lineEnd - i2, this.charset.name());
                    this.pos = i + 1;
                    return line;
                }
            }
            // Slow path: no LF remains in the buffer, so bytes are gathered across refills,
            // starting with capacity for the leftover bytes plus 80.
            ByteArrayOutputStream out = new ByteArrayOutputStream((this.end - this.pos) + 80) {
                @Override
                public final String toString() {
                    int count = this.count;
                    // Drops one CR left at the end of the gathered bytes, which covers a CR LF
                    // pair split across two reads.
                    if (count > 0 && this.buf[count - 1] == 13) {
                        count--;
                    }
                    try {
                        return new String(this.buf, 0, count, LineReader.this.charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                byte[] buffer3 = this.buffer;
                int i4 = this.pos;
                out.write(buffer3, i4, this.end - i4);
                // end is set to -1 before the read, so if read throws, the next call still sees
                // pos >= end and refills.
                this.end = -1;
                byte[] buffer4 = this.buffer;
                int length2 = buffer4.length;
                int read2 = this.input.read(buffer4, 0, length2);
                // End of stream here discards the bytes already gathered and throws EOFException,
                // so a last line without a LF is never returned.
                if (read2 == -1) {
                    throw new EOFException();
                }
                this.pos = 0;
                this.end = read2;
                int j = 0;
                while (true) {
                    byte[] current = this.buffer;
                    if (j == this.end) {
                        break;
                    } else if (current[j] == 10) {
                        int i5 = this.pos;
                        if (j != i5) {
                            // The write is skipped only when the LF sits at index 0 of the new
                            // buffer.
                            out.write(current, i5, j - i5);
                        }
                        this.pos = j + 1;
                        return out.toString();
                    } else {
                        j += 1;
                    }
                }
            }
        }
    }


    @Override
    public final void close() throws IOException {
        synchronized (this.input) {
            // A second close finds the buffer null and does nothing.
            if (this.buffer != null) {
                this.buffer = null;
                this.input.close();
            }
        }
    }
}
