package unnamed;

/**
 * The system wall clock, shared through instance.
 */
public class WallClock {
    public static WallClock instance;

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
