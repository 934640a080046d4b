// Stand-in for the stream converter inside Glide's ByteArrayLoader.StreamFactory (an anonymous class in
// Glide), which the app's copy of ByteArrayLoader names: wraps the bytes in a stream.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class InputStreamDecoder implements ByteArrayLoader.ByteArrayDecoder<InputStream> {
    @Override
    public InputStream decode(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
