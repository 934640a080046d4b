/*
 * Glide decoder that wraps the current frame of a GifDecoder as a bitmap resource backed by the
 * given bitmap pool.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.Resource;

public final class ResourceBitmapDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        GifDecoder resourceSource = (GifDecoder) obj;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        // Width, height and options are ignored. BitmapResource.obtain returns null when
        // getNextFrame yields no bitmap.
        return BitmapResource.obtain(((GifDecoder) obj).getNextFrame(), this.bitmapPool);
    }
}
