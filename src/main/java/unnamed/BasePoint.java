package unnamed;

/**
 * Coordinate helper for the draw commands.
 */
public final class BasePoint {
    /**
     * Moves base by fraction of the way from origin towards target along one axis. With base equal
     * to origin this is the plain interpolation: (100, 40, 0.3, 40) gives 58.
     */
    public static float scaleValue(float target, float origin, float fraction, float base) {
        return base + (target - origin) * fraction;
    }
}
