/*
 * Lets Glide reuse a ByteBuffer source by resetting its read position; Factory wraps each incoming
 * object in a new rewinder.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferDataFetcher implements DataRewinder {
    public final ByteBuffer buffer;

    public ByteBufferDataFetcher(final ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    @NonNull
    public final Object rewindAndGet() throws IOException {
        // Only the position is reset, so the limit and contents are unchanged and the same buffer
        // instance is returned.
        final ByteBuffer buffer = this.buffer;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public final void cleanup() {
    }

    public static final class Factory
            implements
            DataRewinder.Factory {
        @Override
        @NonNull
        public final Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }

        @Override
        @NonNull
        public final DataRewinder build(final Object o) {
            // Any object that is not a ByteBuffer fails here with ClassCastException.
            return new ByteBufferDataFetcher((ByteBuffer) o);
        }
    }
}
