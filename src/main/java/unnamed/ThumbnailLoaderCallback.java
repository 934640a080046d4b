/*
 * Keeps the given thumbnail view in a YouTubeThumbnailLoader field and implements an interface
 * nested in that loader class.
 */
package unnamed;

import com.google.android.youtube.player.YouTubeThumbnailLoader;

public final class ThumbnailLoaderCallback implements YouTubeThumbnailLoader.a {
    public final YouTubeThumbnailLoader thumbnailLoader;
    public ThumbnailLoaderCallback(ThumbnailViewBase loader) {
        this.thumbnailLoader = loader;
    }
}
