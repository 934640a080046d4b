/*
 * Abstract data-binding base for a layout whose only bound view is a YouTube thumbnail; the
 * thumbnail is passed in with the root and kept for callers.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.youtube.player.YouTubeThumbnailView;

/**
 * Base binding of a video row: one YouTube thumbnail.
 */
public abstract class YouTubeThumbnailItemBinding extends ViewDataBinding {
    @NonNull
    public final YouTubeThumbnailView thumbnailView;

    public YouTubeThumbnailItemBinding(Object bindingComponent, View root, YouTubeThumbnailView thumbnailView) {
        // The third argument is the count of observed local fields, zero here.
        super(bindingComponent, root, 0);
        this.thumbnailView = thumbnailView;
    }
}
