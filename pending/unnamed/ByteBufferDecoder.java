package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Decodes ByteBuffer sources by wrapping each buffer and handing it to decoder.
 */
public final class ByteBufferDecoder implements ResourceDecoder {
    public final com.bumptech.glide.load.resource.bitmap.a decoder;

    public ByteBufferDecoder(com.bumptech.glide.load.resource.bitmap.a decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        this.decoder.getClass();
        return true;
    }

    @Override
    public final Resource2 decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        AtomicReference atomicReference = BufferUtils.bufferRef;
        BufferUtils.BufferWrapper wrapper = new BufferUtils.BufferWrapper(byteBuffer);
        com.bumptech.glide.load.resource.bitmap.a.b callbacks = com.bumptech.glide.load.resource.bitmap.a.j;
        com.bumptech.glide.load.resource.bitmap.a downsampler = this.decoder;
        return downsampler.a(new com.bumptech.glide.load.resource.bitmap.b.a(downsampler.c, wrapper, downsampler.d), i, i2, options, callbacks);
    }
}
