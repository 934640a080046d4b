/*
 * Holds one drawn stroke: its color, its raw points and a separate list of smoothed points. Both
 * lists are stored as passed, not copied.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class Stroke {

    public final List<PointF> points;
    public final List<PointF> smoothedPoints;
    public final int color;

    public Stroke(int color, ArrayList<PointF> points, ArrayList<PointF> smoothedPoints) {
        this.color = color;
        this.points = points;
        this.smoothedPoints = smoothedPoints;
    }
}
