// Stand-in for the YouTube Android Player API's YouTubeThumbnailView, which no registry serves: a
// plain image view. No YouTube service is reachable, so a connection the app starts for it fails and
// b reports the failure to the view's initialization listener; the view keeps whatever image it has.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class YouTubeThumbnailView extends ImageView {

    /** Told whether the view's thumbnail loader could be set up. */
    public interface OnInitializedListener {
        void onInitializationSuccess(YouTubeThumbnailView view, YouTubeThumbnailLoader loader);

        void onInitializationFailure(YouTubeThumbnailView view, String reason);
    }

    /** Connection callbacks of the client set up for a view; they hand the result to its listener. */
    public static final class b {
        public final YouTubeThumbnailView view;
        public final OnInitializedListener listener;

        public b(YouTubeThumbnailView view, OnInitializedListener listener) {
            this.view = view;
            this.listener = listener;
        }

        public void onConnected(YouTubeThumbnailLoader loader) {
            if (listener != null) listener.onInitializationSuccess(view, loader);
        }

        public void onConnectionFailed(String reason) {
            view.a = null;
            if (listener != null) listener.onInitializationFailure(view, reason);
        }
    }

    /** The service client connected for this view, or null. */
    public Object a;

    public YouTubeThumbnailView(Context context) {
        this(context, null);
    }

    public YouTubeThumbnailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
