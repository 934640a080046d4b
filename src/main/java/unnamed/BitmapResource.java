package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.util.Preconditions;

/**
 * A resource that wraps a {@link android.graphics.Bitmap} (kind 0), or a {@link BitmapDrawable}
 * built from another bitmap resource (kind 1).
 */
public final class BitmapResource
    implements Resource, Initializable
{
    /**
     * Meaning depends on kind. For kind 0 this is the Bitmap and owner is the BitmapPool. For kind
     * 1 this is the Resources and owner is the wrapped Resource.
     */
    public final Object payload;
    public final Object owner;
    public final int kind;

    /**
     * Returns a new {@link BitmapResource} wrapping the given {@link Bitmap} if the Bitmap is non-null or null if the
     * given Bitmap is null.
     *
     * @param bitmap     A Bitmap.
     * @param bitmapPool A non-null {@link BitmapPool}.
     */
    @Nullable
    public static BitmapResource obtain(@Nullable Bitmap bitmap, @NonNull BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        } else {
            return new BitmapResource(bitmap, bitmapPool);
        }
    }

    /**
     * Both arguments are required. A null one throws NullPointerException, so obtain is the only
     * entry point that tolerates a null bitmap.
     */
    public BitmapResource(Bitmap bitmap, BitmapPool bitmapPool) {
        kind = 0;
        if (bitmap == null) {
            throw new NullPointerException("Bitmap must not be null");
        }
        payload = bitmap;
        if (bitmapPool == null) {
            throw new NullPointerException("BitmapPool must not be null");
        }
        owner = bitmapPool;
    }

    public BitmapResource(Resources resources, Resource resource2)
    {
        kind = 1;
        Preconditions.checkNotNull(resources);
        payload = resources;
        Preconditions.checkNotNull(resource2);
        owner = resource2;
    }

    @Override
    public Class getResourceClass() {
        switch (kind) {
        case 0:
            return Bitmap.class;

        default:
            return BitmapDrawable.class;
        }
    }

    @Override
    public Object get() {
        switch (kind) {
        case 0:
            return (Bitmap)payload;

        default:
            // Each call builds a new BitmapDrawable over whatever bitmap the wrapped resource
            // returns now. Callers should not expect the same drawable twice.
            return new BitmapDrawable((Resources)payload, (Bitmap)((Resource)owner).get());
        }
    }

    @Override
    public int getSize() {
        switch (kind) {
        case 0:
            return Utils.getAllocationSize((Bitmap)payload);

        default:
            // A kind 1 resource owns no pixels itself, so it reports the wrapped resource's size.
            return ((Resource)owner).getSize();
        }
    }

    @Override
    public void recycle() {
        // Kind 0 gives its bitmap back to the pool for reuse. Kind 1 passes recycling on to the
        // wrapped resource and does not touch the drawable.
        switch (kind) {
        case 0:
            ((BitmapPool)owner).put((Bitmap)payload);
            return;

        default:
            ((Resource)owner).recycle();
            return;
        }
    }

    @Override
    public void initialize() {
        switch (kind) {
        case 0:
            ((Bitmap)payload).prepareToDraw();
            return;

        default:
            Resource resource2 = (Resource)owner;
            // Wrapped resources that do not implement Initializable are left as they are.
            if(resource2 instanceof Initializable) (
                    (Initializable)resource2).initialize();
            return;
        }
    }

}
