/*
 * Reads the x coordinate of a PointF as a double; any other argument throws ClassCastException.
 */
package unnamed;

import android.graphics.PointF;

import java.util.function.ToDoubleFunction;

public final class PointXExtractor implements ToDoubleFunction {
  @Override
  public final double applyAsDouble(Object point) {
    return ((PointF) point).x;
  }
}
