// Stand-in for the YouTube Android Player API's thumbnail loader base (not served), under the name the
// app's build gave it: the view it loads into, its listener and its released state, which the app's
// thumbnail controller and its error step read.
package unnamed;

import com.google.android.youtube.player.YouTubeThumbnailLoader;
import com.google.android.youtube.player.YouTubeThumbnailView;

import java.lang.ref.WeakReference;

public abstract class ThumbnailViewBase implements YouTubeThumbnailLoader {
    public final WeakReference<YouTubeThumbnailView> viewRef;
    public Object loaderCallback;
    public boolean released;

    public ThumbnailViewBase(YouTubeThumbnailView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract boolean isReady();
}
