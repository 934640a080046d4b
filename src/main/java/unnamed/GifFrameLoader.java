/*
 * Plays GIF frames one after another by loading each decoded frame as a Glide bitmap and showing
 * it at its scheduled uptime. startLoad advances the decoder and starts a request into a
 * DelayTarget. When the bitmap arrives, the target posts message 1 to the main-looper handler at
 * its deadline, and the handler calls onDelayTargetReady. That method swaps currentTarget,
 * notifies callbacks, posts message 2 to clear the previous frame, and calls startLoad again, so
 * frames form a loop. isStarted gates the loop, isRunning keeps at most one request in flight, and
 * cleared sends every arriving target to be cleared.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.ArrayList;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Transformation;

public final class GifFrameLoader {
    /**
     * The first frame goes back to this pool once a decoded frame replaces it.
     */
    public final BitmapPool bitmapPool;
    /**
     * FrameCallback listeners, notified from last to first on every frame that is shown.
     */
    public final ArrayList callbacks;
    /**
     * While true, every target reaching onDelayTargetReady is posted for clearing instead of being
     * shown, and no next load starts.
     */
    public boolean cleared;
    /**
     * Frame now on display. When it is replaced, it is posted for clearing only after the
     * callbacks have run.
     */
    public DelayTarget currentTarget;
    public final GifDecoder decoder;
    /**
     * Bitmap given to setFrameSource. It is kept until the first decoded frame with a bitmap is
     * shown, then put into bitmapPool and set to null.
     */
    public Bitmap firstFrame;
    public Transformation<Bitmap> transformation;
    public final Handler handler;
    public int frameSize;
    public int width;
    public int height;
    /**
     * Set while a frame request is in flight. startLoad returns early while it is true, so
     * requests never overlap.
     */
    public boolean isRunning;
    public boolean isStarted;
    public RequestBuilder<Bitmap> requestBuilder;
    public final RequestManager requestManager;
    public DelayTarget loadTarget;
    /**
     * Frame that arrived while isStarted was false. The next startLoad delivers it instead of
     * loading a new one.
     */
    public DelayTarget pendingTarget;

    public interface FrameCallback {
        void onFrameAvailable();
    }

    // what == 1: a frame target is ready, what == 2: a target should be cleared
    public final class FrameHandlerCallback implements Handler.Callback {
        @Override
        public final boolean handleMessage(Message message) {
            if (message.what == 1) {
                // Message 1 is posted by DelayTarget.onResourceReady at the frame's target time.
                GifFrameLoader.this.onDelayTargetReady((DelayTarget) message.obj);
                return true;
            } else if (message.what != 2) {
                return false;
            } else {
                // Clearing through the RequestManager makes Glide call onLoadCleared, which drops
                // the target's bitmap reference.
                GifFrameLoader.this.requestManager.clear((DelayTarget) message.obj);
                return false;
            }
        }
    }

    @VisibleForTesting
    public static final class DelayTarget extends SizedTarget<Bitmap> {
        public Bitmap bitmap;
        public final Handler handler;
        public final int index;
        public final long targetTime;

        public DelayTarget(Handler handler, int i, long j) {
            this.handler = handler;
            this.index = i;
            this.targetTime = j;
        }

        @Override
        public final void onResourceReady(@NonNull Bitmap obj) {
            Bitmap bitmap = obj;
            this.bitmap = bitmap;
            // sendMessageAtTime uses the uptime clock, the same clock targetTime comes from.
            // Example: a 100 ms delay read at uptime 5000 gives 5100. A bitmap ready at 5030 is
            // still delivered at 5100, and one ready at 5150 is delivered at once.
            this.handler.sendMessageAtTime(this.handler.obtainMessage(1, this), this.targetTime);
        }

        @Override
        public final void onLoadCleared(@Nullable Drawable drawable) {
            this.bitmap = null;
        }
    }

    /**
     * Requests are built from the Glide context's base context. The handler runs on the main
     * looper, so frame delivery, clearing and callbacks all happen on the main thread.
     */
    public GifFrameLoader(Glide aVar, GifDecoder gifDecoder, int i, int i2, IdentityTransformation identityTransformation, Bitmap bitmap) {
        BitmapPool bitmapPool = aVar.getBitmapPool();
        ContextWrapper contextWrapper = (ContextWrapper) aVar.getContext();
        RequestManager f = Glide.with(contextWrapper.getBaseContext());
        // Frames load as bitmaps sized i by i2 with the disk cache off. clone() after lock()
        // yields an unlocked copy, so override can still change it.
        RequestBuilder<Bitmap> apply = Glide.with(contextWrapper.getBaseContext()).asBitmap().apply(((new BitmapRequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).lock()).clone()).override(i, i2));
        this.callbacks = new ArrayList();
        this.requestManager = f;
        Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
        this.bitmapPool = bitmapPool;
        this.handler = handler;
        this.requestBuilder = apply;
        this.decoder = gifDecoder;
        // This must follow the requestBuilder assignment, because setFrameSource applies the
        // transformation onto that builder.
        setFrameSource(identityTransformation, bitmap);
    }

    public final void startLoad() {
        if (!this.isStarted || this.isRunning) {
            return;
        }
        // A frame held while stopped is shown before any new frame is requested, so no decoded
        // frame is skipped.
        if (this.pendingTarget != null) {
            DelayTarget delayTarget = this.pendingTarget;
            this.pendingTarget = null;
            onDelayTargetReady(delayTarget);
            return;
        }
        this.isRunning = true;
        GifDecoder frameDecoder = this.decoder;
        // The deadline is the current uptime plus the decoder's next delay, read before advance()
        // moves the decoder. The target then records the index of the frame just advanced to.
        long targetTime = frameDecoder.getNextDelay() + SystemClock.uptimeMillis();
        frameDecoder.advance();
        this.loadTarget = new DelayTarget(this.handler, frameDecoder.getCurrentFrameIndex(), targetTime);
        // a random signature keeps every frame from being served from the cache
        RequestBuilder<Bitmap> load = this.requestBuilder.apply(new BitmapRequestOptions().signature(new ObjectKey(Math.random()))).load(frameDecoder);
        // The request runs asynchronously, and its bitmap arrives through
        // loadTarget.onResourceReady.
        load.into(this.loadTarget);
    }

    @VisibleForTesting
    public final void onDelayTargetReady(DelayTarget delayTarget) {
        // Cleared first so the startLoad call at the end of this method can issue the next
        // request.
        this.isRunning = false;
        if (this.cleared) {
            // Clearing is posted as message 2 rather than done here, so it runs on a later pass of
            // the handler.
            this.handler.obtainMessage(2, delayTarget).sendToTarget();
            return;
        }
        boolean z = this.isStarted;
        if (!z) {
            // Kept until startLoad runs while started. A later pending frame would replace this
            // one.
            this.pendingTarget = delayTarget;
            return;
        }
        // A target whose bitmap was dropped by onLoadCleared is not shown, but loading continues
        // below.
        if (delayTarget.bitmap != null) {
            if (this.firstFrame != null) {
                Bitmap bitmap = this.firstFrame;
                this.bitmapPool.put(bitmap);
                this.firstFrame = null;
            }
            DelayTarget delayTarget3 = this.currentTarget;
            this.currentTarget = delayTarget;
            ArrayList arrayList = this.callbacks;
            // Walking from the last index down lets a callback remove itself from the list during
            // notification without disturbing the indices still to visit.
            for (int size = arrayList.size() + (-1); size >= 0; size--) {
                ((FrameCallback) arrayList.get(size)).onFrameAvailable();
            }
            if (delayTarget3 != null) {
                this.handler.obtainMessage(2, delayTarget3).sendToTarget();
            }
        }
        // Continues the loop: with isRunning now false, this either delivers a pending frame or
        // requests the next one.
        startLoad();
    }

    /**
     * Both arguments must be non-null, or Preconditions throws. The transformation applies to
     * every later frame request, and frameSize, width and height all come from the given first
     * frame.
     */
    public final void setFrameSource(Transformation<Bitmap> imageTransformation, Bitmap bitmap) {
        Preconditions.checkNotNull(imageTransformation);
        this.transformation = imageTransformation;
        Preconditions.checkNotNull(bitmap);
        this.firstFrame = bitmap;
        this.requestBuilder = this.requestBuilder.apply(new BitmapRequestOptions().transform(imageTransformation));
        this.frameSize = Utils.getAllocationSize(bitmap);
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
