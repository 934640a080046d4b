package unnamed;

import android.graphics.Bitmap;

import com.facebook.login.widget.ProfilePictureView;

/**
 * Packs the outcome of one picture request so it can be delivered later as a Runnable.
 */
public final class BitmapResultRunnable
implements Runnable {
    public final Bitmap bitmap;
    public final PictureRequest.Callback callback;
    public final Exception exception;
    public final boolean isCached;
    public final PictureRequest request;

    public BitmapResultRunnable(PictureRequest request, Exception exception, boolean isCached, Bitmap bitmap, PictureRequest.Callback callback) {
        this.request = request;
        this.exception = exception;
        this.isCached = isCached;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        PictureRequest request = this.request;
        Preconditions.checkNotNull(request, "$request");
        PictureResponse response = new PictureResponse(request, this.exception, this.isCached, this.bitmap);
        // The callback must be a SortChangeListener whose owner is a ProfilePictureView; anything
        // else fails the casts.
        ProfilePictureView.a((ProfilePictureView) ((SortChangeListener) this.callback).owner, response);
    }
}
