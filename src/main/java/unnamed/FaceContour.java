/*
 * Contour value pairing an integer type with its list of points. toString prints both through
 * ToStringBuilder, passing the points as an array.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RecentlyNonNull;

import java.util.List;

public final class FaceContour {
    public final int type;

    public final List<PointF> points;

    public FaceContour(int type, @RecentlyNonNull List<PointF> points) {
        this.type = type;
        this.points = points;
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        ToStringBuilder builder = new ToStringBuilder("FaceContour");
        builder.addValue(this.type, "type");
        builder.addValues(this.points.toArray(), "points");
        return builder.toString();
    }
}
