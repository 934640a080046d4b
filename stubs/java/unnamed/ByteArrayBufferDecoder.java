// Stand-in for the buffer converter inside Glide's ByteArrayLoader.ByteBufferFactory (an anonymous
// class in Glide), which the app's copy of ByteArrayLoader uses: wraps the bytes in a buffer.
package unnamed;

import java.nio.ByteBuffer;

public final class ByteArrayBufferDecoder implements ByteArrayLoader.ByteArrayDecoder<ByteBuffer> {
    @Override
    public ByteBuffer decode(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }
}
