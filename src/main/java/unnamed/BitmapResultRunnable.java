/*
 * Packages the outcome of an image request (request, exception, cache flag and bitmap) into an
 * ImageResponse and hands it to the callback when run. All state is final and set in the
 * constructor, so run() reports exactly what was captured.
 */
package unnamed;

import android.graphics.Bitmap;

import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;

public final class BitmapResultRunnable
implements Runnable {
    public final Bitmap bitmap;
    public final ImageRequest.Callback callback;
    public final Exception exception;
    public final boolean isCached;
    public final ImageRequest request;

    public BitmapResultRunnable(ImageRequest request, Exception exception, boolean isCached, Bitmap bitmap, ImageRequest.Callback callback) {
        this.request = request;
        this.exception = exception;
        this.isCached = isCached;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ImageRequest request = this.request;
        // A null request fails here, before any response is built or the callback is reached.
        Preconditions.checkNotNull(request, "$request");
        ImageResponse response = new ImageResponse(request, this.exception, this.isCached, this.bitmap);
        // The request's callback (a ProfilePictureView's, which processes the response) gets it.
        this.callback.onCompleted(response);
    }
}
