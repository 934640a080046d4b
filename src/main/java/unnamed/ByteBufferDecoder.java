/*
 * Lets a Glide Downsampler decode ByteBuffer sources. handles accepts every input once it passes
 * the ByteBuffer cast. decode turns the buffer into a stream with ByteBufferUtil.toStream and
 * passes it to the Downsampler together with the requested size and options.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.ByteBuffer;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.util.ByteBufferUtil;

public final class ByteBufferDecoder implements ResourceDecoder {
    public final Downsampler decoder;

    public ByteBufferDecoder(Downsampler decoder) {
        this.decoder = decoder;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        // An input that is not a ByteBuffer fails this cast with ClassCastException instead of
        // returning false.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        this.decoder.getClass();
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        Downsampler downsampler = this.decoder;
        // i and i2 go to Downsampler.decode unchanged as the target width and height.
        return downsampler.decode(ByteBufferUtil.toStream(byteBuffer), i, i2, options);
    }
}
