/*
 * Applies a bitmap Transformation to a GIF: the first frame is transformed, and the wrapped
 * transformation plus that result are set on the drawable as its frame transformation. Cache key,
 * equals and hashCode all delegate to the wrapped transformation, so wrappers around equal
 * transformations count as the same for caching.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.load.Transformation;

public final class GifFrameTransformation implements Transformation<GifDrawable> {
    public final Transformation<Bitmap> wrapped;

    public GifFrameTransformation(Transformation<Bitmap> imageTransformation) {
        ArgumentChecks.checkNotNull(imageTransformation);
        this.wrapped = imageTransformation;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        this.wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    @NonNull
    public final Resource transform(@NonNull Context context, @NonNull Resource resource, int width, int height) {
        GifDrawable drawable = (GifDrawable) resource.get();
        // Wrapping with the Glide bitmap pool lets recycle hand the frame bitmap back to that
        // pool.
        BitmapResource bitmapResource = new BitmapResource(drawable.getFirstFrame(), Glide.get(context).getBitmapPool());
        Transformation<Bitmap> imageTransformation = this.wrapped;
        Resource transform = imageTransformation.transform(context, bitmapResource, width, height);
        // The temporary frame resource is recycled only when the transformation returned a
        // different resource; if it returned the same one, its bitmap is still used below.
        if (!bitmapResource.equals(transform)) {
            bitmapResource.recycle();
        }
        drawable.setFrameTransformation(imageTransformation, (Bitmap) transform.get());
        // The original resource is returned; the change is made in place on its drawable.
        return resource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GifFrameTransformation) {
            return this.wrapped.equals(((GifFrameTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
