/*
 * A two-float vector with public, mutable x and y fields and shared LEFT and RIGHT unit constants.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class Vector2F {
    public static final Vector2F LEFT = new Vector2F(-1.0F, 0.0F);
    public static final Vector2F RIGHT = new Vector2F(1.0F, 0.0F);
    public float x;
    public float y;

    public Vector2F(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    @NonNull
    public final String toString() {
        // Locale.US keeps the decimal point as '.', and %f prints six decimals, so LEFT shows as
        // [-1.000000, 0.000000].
        return String.format(Locale.US, "[%f, %f]", this.x, this.y);
    }
}
