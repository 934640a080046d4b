package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;

/**
 * Encodes a {@link BitmapDrawable} resource by passing its {@link Bitmap} to the wrapped bitmap encoder.
 */
public final class wf implements ResourceEncoder {
    public final BitmapPool bitmapPool;
    public final ResourceEncoder<Bitmap> encoder;

    public wf(BitmapPool bitmapPool, ResourceEncoder<Bitmap> encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final boolean encode(@NonNull Object resource, @NonNull File file, @NonNull Options options) {
        // The resource must be a Resource holding a BitmapDrawable, or the casts throw.
        Resource data = (Resource) resource;
        // Only the bitmap is wrapped with the pool and written; the drawable itself is not
        // encoded.
        BitmapResource bitmapResource =
                new BitmapResource(((BitmapDrawable) data.get()).getBitmap(), bitmapPool);
        return encoder.encode(bitmapResource, file, options);
    }

    @NonNull
    @Override
    public final EncodeStrategy getEncodeStrategy(
            @NonNull Options options) {
        // Delegated so the strategy always matches the encoder doing the writing.
        return encoder.getEncodeStrategy(options);
    }
}
