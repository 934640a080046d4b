package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

/**
 * Wraps the source's existing bitmap as a pooled resource. The requested width and height are not
 * used.
 */
public final class ResourceBitmapDecoder implements ResourceDecoder {
    public final BitmapPool bitmapPool;

    public ResourceBitmapDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final boolean handles(@NonNull Object obj, @NonNull Options options) throws IOException {
        ResourceSource resourceSource = (ResourceSource) obj;
        // Accepts every input, but a non-ResourceSource argument throws ClassCastException at the
        // cast first.
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object obj, int i, int i2, @NonNull Options options) throws IOException {
        return BitmapResource.obtain(((ResourceSource) obj).getBitmap(), this.bitmapPool);
    }
}
