/*
 * Base for Glide targets that always report Integer.MIN_VALUE, Glide's Target.SIZE_ORIGINAL, for
 * both dimensions, so loads resolve at the source image's own size. It stores the Request attached
 * to it, answers size queries at once, and leaves lifecycle and load callbacks empty; onLoadFailed
 * is the only one subclasses may override, and they implement whatever ImageTarget methods remain
 * abstract.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;

public abstract class SizedTarget<T> implements ImageTarget<T> {

    public final int width;
    public final int height;

    @Nullable
    public Request request;

    public SizedTarget() {
        // Throws unless Utils.areBothPositive accepts this pair.
        if (Utils.areBothPositive(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            this.width = Integer.MIN_VALUE;
            this.height = Integer.MIN_VALUE;
        } else {
            // The message text is fixed and quotes the same MIN_VALUE pair passed above.
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
    }

    @Override
    public final void getSize(@NonNull SizeReadyCallback cb) {
        // Calls back synchronously with the fixed pair, so no callback is ever left pending for
        // removeCallback to drop.
        cb.onSizeReady(width, height);
    }

    @Override
    @Nullable
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(@Nullable Request request) {
        // Null is accepted and clears the stored request.
        this.request = request;
    }

    @Override
    public final void onStart() { }

    @Override
    public final void onStop() { }

    @Override
    public final void onDestroy() {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
    }

    @Override
    public final void onLoadStarted(@Nullable Drawable placeholder) { }

    @Override
    public final void removeCallback(@NonNull SizeReadyCallback cb) {
    }
}
