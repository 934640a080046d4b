/*
 * Wraps a single android.media.Image in a final field so it can be passed along as one object.
 */
package unnamed;

import android.media.Image;

public final class ImageHolder {
    public final Image image;

    public ImageHolder(Image image) {
        this.image = image;
    }
}
