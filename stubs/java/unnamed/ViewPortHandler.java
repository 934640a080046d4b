// Stand-in for MPAndroidChart's ViewPortHandler (com.github.PhilJay:MPAndroidChart), which no registry
// serves, under the name the app's chart copies give it: the chart's size, the content rectangle
// inside its offsets, and the touch matrix (zoom and drag), with the bounds checks the renderers use.
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;

public class ViewPortHandler {
    /** Zoom and drag of the content. */
    public final Matrix matrix = new Matrix();
    public final RectF contentRect = new RectF();
    public float chartWidth;
    public float chartHeight;
    public float scaleX = 1f;
    public float scaleY = 1f;
    private final float[] values = new float[9];

    /** Sets the chart's size and the offsets of its content from each edge. */
    public void setDimens(float width, float height, float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        chartWidth = width;
        chartHeight = height;
        contentRect.set(offsetLeft, offsetTop, width - offsetRight, height - offsetBottom);
    }

    /** Sets the touch matrix and reads its scale back. */
    public void setMatrix(Matrix touch) {
        matrix.set(touch);
        matrix.getValues(values);
        scaleX = values[Matrix.MSCALE_X];
        scaleY = values[Matrix.MSCALE_Y];
    }

    public float offsetBottom() {
        return chartHeight - contentRect.bottom;
    }

    public float contentWidth() {
        return contentRect.width();
    }

    public float contentHeight() {
        return contentRect.height();
    }

    public boolean isFullyZoomedOutX() {
        return scaleX <= 1f;
    }

    public boolean isFullyZoomedOutY() {
        return scaleY <= 1f;
    }

    public boolean isInBoundsTop(float y) {
        return contentRect.top <= y;
    }

    public boolean isInBoundsBottom(float y) {
        return contentRect.bottom >= y;
    }

    public boolean isInBoundsY(float y) {
        return isInBoundsTop(y) && isInBoundsBottom(y);
    }

    public boolean isInBoundsLeft(float x) {
        return contentRect.left <= x + 1;
    }

    public boolean isInBoundsRight(float x) {
        return contentRect.right >= x - 1;
    }
}
