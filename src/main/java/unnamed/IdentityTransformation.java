/*
 * A Glide transformation that returns the given resource unchanged and ignores the requested width
 * and height; INSTANCE is one shared, stateless instance.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import android.content.Context;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

public final class IdentityTransformation<T> implements Transformation<T> {

    public static final IdentityTransformation INSTANCE = new IdentityTransformation<>();

    @NonNull
    @Override
    public final Resource<T> transform(
            @NonNull Context context,
            @NonNull Resource<T> resource,
            int outWidth,
            int outHeight) {
        return resource;
    }

    /**
     * Writes nothing, so this transformation adds no bytes to the disk cache key.
     */
    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
