/*
 * Wraps a Glide GifDrawable as a resource. Its size, warm-up and release all reach into the
 * drawable's frame loader, found in its constant state, through LibraryPrivates reads and writes.
 * getSize adds the decoder's byte size to the first frame size. initialize prepares the first
 * frame bitmap for drawing. recycle stops the drawable, marks it recycled and then takes the
 * loader apart field by field.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public final class AnimatedDrawableResource extends DrawableResource<GifDrawable> {
    public AnimatedDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final int getSize() {
        Object gifFrameLoader = frameLoader(drawable);
        // The reported memory cost is decoder bytes plus first frame bytes, e.g. 40000 + 16384
        // gives 56384.
        return ((GifDecoder) field(gifFrameLoader, "gifDecoder")).getByteSize() + (int) field(gifFrameLoader, "firstFrameSize");
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final void initialize() {
        ((Bitmap) field(frameLoader(drawable), "firstFrame")).prepareToDraw();
    }

    @Override
    public final void recycle() {
        GifDrawable gifDrawable = drawable;
        gifDrawable.stop();
        // isRecycled is private to GifDrawable, so it is written through LibraryPrivates rather
        // than a setter.
        LibraryPrivates.write(GifDrawable.class, gifDrawable, "isRecycled", true);
        Object gifFrameLoader = frameLoader(gifDrawable);
        ((List<?>) field(gifFrameLoader, "callbacks")).clear();
        Bitmap bitmap = (Bitmap) field(gifFrameLoader, "firstFrame");
        // The first frame goes back to the loader's bitmap pool and the field is nulled, so the
        // same bitmap is not pooled again later.
        if (bitmap != null) {
            ((BitmapPool) field(gifFrameLoader, "bitmapPool")).put(bitmap);
            set(gifFrameLoader, "firstFrame", null);
        }
        set(gifFrameLoader, "isRunning", false);
        Target<?> delayTarget = (Target<?>) field(gifFrameLoader, "current");
        RequestManager requestManager = (RequestManager) field(gifFrameLoader, "requestManager");
        // Each of the three request targets (current, next, pendingTarget) is cleared through the
        // request manager only when present, then removed from the loader.
        if (delayTarget != null) {
            requestManager.clear(delayTarget);
            set(gifFrameLoader, "current", null);
        }
        if (field(gifFrameLoader, "next") != null) {
            requestManager.clear((Target<?>) field(gifFrameLoader, "next"));
            set(gifFrameLoader, "next", null);
        }
        if (field(gifFrameLoader, "pendingTarget") != null) {
            requestManager.clear((Target<?>) field(gifFrameLoader, "pendingTarget"));
            set(gifFrameLoader, "pendingTarget", null);
        }
        ((GifDecoder) field(gifFrameLoader, "gifDecoder")).clear();
        set(gifFrameLoader, "isCleared", true);
    }

    // Glide keeps the GIF state's frame loader, and the loader's fields, package-private or private.
    private static Object frameLoader(GifDrawable gifDrawable) {
        Object state = gifDrawable.getConstantState();
        return LibraryPrivates.read(state.getClass(), state, "frameLoader");
    }

    /**
     * Reads a named field declared on the loader's runtime class.
     */
    private static Object field(Object gifFrameLoader, String name) {
        return LibraryPrivates.read(gifFrameLoader.getClass(), gifFrameLoader, name);
    }

    private static void set(Object gifFrameLoader, String name, Object value) {
        LibraryPrivates.write(gifFrameLoader.getClass(), gifFrameLoader, name, value);
    }
}
