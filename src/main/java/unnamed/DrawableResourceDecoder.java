/*
 * Glide decoder from Drawable to Drawable that passes the source instance through, ignoring the
 * requested width, height and options.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;

/**
 * Decoder that accepts any {@link android.graphics.drawable.Drawable} and hands it on wrapped
 * as a resource.
 */
public final class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public final boolean handles(@NonNull Drawable source, @NonNull Options options) throws IOException {
        // Never declines a source, whatever the drawable or options.
        return true;
    }

    @Override
    @Nullable
    public final Resource<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) throws IOException {
        @Nullable Drawable result = source;
        // Despite @NonNull, a null source gives a null resource instead of an exception.
        return result != null ? new ResizedDrawableWrapper(result) : null;
    }
}
