/*
 * Draws a figure from the top half of one oval, the bottom half of another and a vertical line
 * between them, but only while enabled; both bounds must be set first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class ArcProgressDrawer {
    public float startOffset;
    public float endOffset;
    public boolean enabled = false;
    public RectF outerBounds;
    public RectF innerBounds;

    public final void draw(Canvas canvas, Paint paint) {
        if (!this.enabled) return;
        // Android angles run clockwise from three o'clock, so -180 sweeping 180 traces the upper
        // half and 0 sweeping 180 the lower half.
        canvas.drawArc(this.outerBounds, -180.0F, 180.0F, false, paint);
        canvas.drawArc(this.innerBounds, 0.0F, 180.0F, false, paint);
        canvas.drawLine(this.outerBounds.centerX(), this.outerBounds.top + this.startOffset, this.outerBounds.centerX(), this.innerBounds.bottom - this.endOffset, paint);
    }
}
