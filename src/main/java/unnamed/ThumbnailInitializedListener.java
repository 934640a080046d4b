package unnamed;

import android.util.Log;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * Told when a video row's thumbnail loader is set up. Without a loader the row keeps its image and
 * the failure is only logged.
 */
public final class ThumbnailInitializedListener implements YouTubeThumbnailView.OnInitializedListener {
    public final String videoId;

    public ThumbnailInitializedListener(String videoId) {
        this.videoId = videoId;
    }

    @Override
    public final void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader) {
        view.setTag(videoId);
    }

    @Override
    public final void onInitializationFailure(YouTubeThumbnailView view, String reason) {
        Log.d("SAMPLE_APP", "YOUTUBE THUMBNAIL INITIALIZATION FAILED! >> " + reason + " (" + videoId + ")");
    }
}
