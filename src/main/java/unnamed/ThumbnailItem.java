/*
 * Exposes a bitmap and its title for showing a thumbnail.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ThumbnailItem {
    Bitmap getBitmap();

    String getTitle();
}
