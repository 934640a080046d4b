package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Decoder that accepts any {@link android.graphics.drawable.Drawable} and hands it on wrapped
 * as a resource.
 */
public final class DrawableResourceDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public final boolean canDecode(@NonNull Drawable source, @NonNull Options options) throws IOException {
        // Accepts every drawable.
        return true;
    }

    @Override
    @Nullable
    public final Resource2<Drawable> decode(@NonNull Drawable source, int width, int height, @NonNull Options options) throws IOException {
        @Nullable Drawable result = source;
        // width and height are not used. A null source gives null even though the parameter is
        // marked NonNull.
        return result != null ? new ResizedDrawableWrapper(result) : null;
    }
}
