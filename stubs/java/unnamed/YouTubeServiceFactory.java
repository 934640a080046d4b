// Stand-in for the YouTube Android Player API's client factory (not served), as the app's copies call it.
package unnamed;

import android.content.Context;

import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * Makes the client through which a thumbnail view reaches the YouTube service.
 */
public final class YouTubeServiceFactory {
    public static final YouTubeServiceFactory instance = new YouTubeServiceFactory();

    public final ThumbnailClient createThumbnailClient(Context context, String developerKey,
            YouTubeThumbnailView.b connectionCallbacks, YouTubeThumbnailView.b failureCallbacks) {
        return new ThumbnailClient(context, developerKey, connectionCallbacks, failureCallbacks);
    }
}
