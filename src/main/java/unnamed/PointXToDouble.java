/*
 * Maps a PointF to its x coordinate as a double; any other argument throws ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

import java.util.function.ToDoubleFunction;

public final class PointXToDouble implements ToDoubleFunction {
    @Override  // java.util.function.ToDoubleFunction
    public final double applyAsDouble(Object point) {
        return ((PointF)point).x;
    }
}
