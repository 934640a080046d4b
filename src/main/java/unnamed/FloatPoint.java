/*
 * Mutable float point drawn from a shared pool of capacity 256. obtain takes an instance and
 * overwrites x and y, and instantiate gives the pool new zeroed points. Equality and hash both go
 * by coordinate value.
 */
package unnamed;

public final class FloatPoint extends Pool.Poolable {

    public static final Pool<FloatPoint> POOL =
            Pool.create(256, new FloatPoint(0));

    public float x;
    public float y;

    static {
        FloatPoint.POOL.replenishPercentage = 0.5F;
    }

    public FloatPoint() {
    }

    public static FloatPoint obtain(float x, float y) {
        FloatPoint point = FloatPoint.POOL.get();
        point.x = x;
        point.y = y;
        return point;
    }

    @Override
    public final Pool.Poolable instantiate() {
        return new FloatPoint(0);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isEqual = false;

        if (other == null)
            return false;
        else {
            if (this == other) {
                isEqual = true;
            } else if (other instanceof FloatPoint) {
                FloatPoint otherPoint = (FloatPoint) other;
                // Uses float ==, so a point holding NaN equals only itself, through the identity
                // check above.
                if (this.x == otherPoint.x && this.y == otherPoint.y)
                    isEqual = true;
            }
        }

        return isEqual;
    }

    @Override
    public final int hashCode() {
        // XOR of the two bit patterns makes swapped points collide: (1, 2) and (2, 1) have the
        // same hash.
        return Float.floatToIntBits(this.x) ^ Float.floatToIntBits(this.y);
    }

    @Override
    public final String toString() {
        return x + "x" + y;
    }

    public FloatPoint(int ignored) {
        this.x = 0.0F;
        this.y = 0.0F;
    }
}
