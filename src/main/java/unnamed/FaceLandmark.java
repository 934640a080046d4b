/*
 * Immutable holder that pairs a landmark type code with its position and prints both through
 * ToStringBuilder.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.NonNull;
import androidx.annotation.RecentlyNonNull;

public final class FaceLandmark {
    public final int type;
    public final PointF position;

    public FaceLandmark(int type, @NonNull PointF position) {
        this.type = type;
        // The PointF reference is stored as passed, so later changes made through the caller's
        // reference show up in this landmark.
        this.position = position;
    }

    @Override
    @RecentlyNonNull
    public final String toString() {
        ToStringBuilder toStringBuilder = new ToStringBuilder("FaceLandmark");
        toStringBuilder.add(this.type, "type");
        toStringBuilder.add(this.position, "position");
        return toStringBuilder.toString();
    }
}
