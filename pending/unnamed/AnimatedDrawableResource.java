package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import com.bumptech.glide.RequestManager;

public final class AnimatedDrawableResource extends DrawableResource<GifDrawable> {
    public AnimatedDrawableResource(GifDrawable gifDrawable) {
        super(gifDrawable);
    }

    @Override
    public final int getSize() {
        GifFrameLoader gifFrameLoader = ((GifDrawable) drawable).state.frameLoader;
        return gifFrameLoader.frameBuffer.getFrameCount() + gifFrameLoader.frameCount;
    }

    @Override
    @NonNull
    public final Class<GifDrawable> getResourceClass() {
        return GifDrawable.class;
    }

    @Override
    public final void initialize() {
        ((GifDrawable) drawable).state.frameLoader.currentFrame.prepareToDraw();
    }

    /**
     * Stops the drawable, then empties the loader. The current frame goes back to the bitmap pool
     * and each request target is cleared. Every reference is set to null after release, so a
     * second recycle won't put or clear the same object again.
     */
    @Override
    public final void recycle() {
        GifDrawable gifDrawable = (GifDrawable) drawable;
        gifDrawable.stop();
        gifDrawable.recycled = true;
        GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
        gifFrameLoader.pendingFrames.clear();
        Bitmap bitmap = gifFrameLoader.currentFrame;
        if (bitmap != null) {
            gifFrameLoader.bitmapPool.put(bitmap);
            gifFrameLoader.currentFrame = null;
        }
        // Marked as not running before its targets are cleared.
        gifFrameLoader.running = false;
        GifFrameLoader.DelayTarget delayTarget = gifFrameLoader.currentTarget;
        RequestManager requestManager = gifFrameLoader.requestManager;
        if (delayTarget != null) {
            requestManager.clear(delayTarget);
            gifFrameLoader.currentTarget = null;
        }
        if (gifFrameLoader.pendingTarget != null) {
            requestManager.clear(gifFrameLoader.pendingTarget);
            gifFrameLoader.pendingTarget = null;
        }
        if (gifFrameLoader.finalTarget != null) {
            requestManager.clear(gifFrameLoader.finalTarget);
            gifFrameLoader.finalTarget = null;
        }
        gifFrameLoader.frameBuffer.clear();
        gifFrameLoader.released = true;
    }
}
