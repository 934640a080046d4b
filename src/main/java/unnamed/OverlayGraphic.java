package unnamed;

import android.graphics.Canvas;

/**
 * A graphic registered on the camera overlay to be drawn over the preview.
 */
public abstract class OverlayGraphic {
    public abstract void draw(Canvas canvas);
}
