// Stand-in for the YouTube Android Player API's service client (not served): no YouTube service is
// installed beside the app, so connecting reports SERVICE_MISSING to the failure callbacks.
package unnamed;

import android.content.Context;

import com.google.android.youtube.player.YouTubeThumbnailView;

public final class ThumbnailClient {
    public final Context context;
    public final String developerKey;
    public final YouTubeThumbnailView.b connectionCallbacks;
    public final YouTubeThumbnailView.b failureCallbacks;

    public ThumbnailClient(Context context, String developerKey, YouTubeThumbnailView.b connectionCallbacks,
            YouTubeThumbnailView.b failureCallbacks) {
        this.context = context;
        this.developerKey = developerKey;
        this.connectionCallbacks = connectionCallbacks;
        this.failureCallbacks = failureCallbacks;
    }

    public final void connect() {
        failureCallbacks.onConnectionFailed("SERVICE_MISSING");
    }
}
