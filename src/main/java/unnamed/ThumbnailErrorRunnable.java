/*
 * Reports a thumbnail load failure: it reads the controller behind the callback and, when the
 * controller is ready, has a loader callback and its view is still available, turns the error name
 * into a YouTubeThumbnailLoader.ErrorReason and logs it.
 */
package unnamed;

import android.util.Log;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

public final class ThumbnailErrorRunnable implements Runnable {

    public final ThumbnailViewController.ThumbnailCallback owner;
    public final String reasonName;

    public ThumbnailErrorRunnable(ThumbnailViewController.ThumbnailCallback callback, boolean loaded, boolean cached, String errorName) {
        owner = callback;
        reasonName = errorName;
    }

    @Override
    public final void run() {
        ThumbnailViewController viewController = owner.controller;
        String errorName = reasonName;

        // The view may be null; nothing is logged then.
        YouTubeThumbnailView thumbnailView = viewController.viewRef.get();
        if (viewController.isReady()) {
            if (viewController.loaderCallback != null && thumbnailView != null) {

                YouTubeThumbnailLoader.ErrorReason errorReason;
                try {
                    // valueOf throws IllegalArgumentException for a name matching no constant and
                    // NullPointerException for null; both fall back to UNKNOWN.
                    errorReason = YouTubeThumbnailLoader.ErrorReason.valueOf(errorName);
                } catch (IllegalArgumentException | NullPointerException e) {
                    errorReason = YouTubeThumbnailLoader.ErrorReason.UNKNOWN;
                }
                String text = "YOUTUBE THUMBNAIL LOADED FAILED! >> " + errorReason;
                boolean toastShown = AppUtils.waitToastShown;
                Log.d("SAMPLE_APP", text);
            }
        }
    }
}
