package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import com.bumptech.glide.load.engine.Resource;

/**
 * Encodes a {@link BitmapDrawable} resource by passing its {@link Bitmap} to the wrapped bitmap encoder.
 */
public final class wf implements pj2 {
    public final fg bitmapPool;
    public final pj2<Bitmap> encoder;

    public wf(fg bitmapPool, BitmapFileEncoder encoder) {
        this.bitmapPool = bitmapPool;
        this.encoder = encoder;
    }

    @Override
    public final boolean g(@NonNull Object resource, @NonNull File file, @NonNull p62 options) {
        // The resource must be a Resource holding a BitmapDrawable, or the casts throw.
        Resource data = (Resource) resource;
        // Only the bitmap is wrapped with the pool and written; the drawable itself is not
        // encoded.
        hg bitmapResource =
                new hg(((BitmapDrawable) data.get()).getBitmap(), bitmapPool);
        return encoder.g(bitmapResource, file, options);
    }

    @NonNull
    @Override
    public final EncodeStrategy i(
            @NonNull p62 options) {
        // Delegated so the strategy always matches the encoder doing the writing.
        return encoder.i(options);
    }
}
