// Stand-in for the YouTube Android Player API's YouTubeThumbnailLoader, which no registry serves: the
// loader type and its error reasons as the app's copies name them. No YouTube service is reachable.
package com.google.android.youtube.player;

public interface YouTubeThumbnailLoader {

    /** Why a thumbnail failed to load. */
    enum ErrorReason {
        UNKNOWN
    }

    /** Listener the loader reports to. */
    interface a {
    }
}
