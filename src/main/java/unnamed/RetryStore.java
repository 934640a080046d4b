package unnamed;

import java.util.regex.Pattern;

/**
 * Time helpers over a clock, shared through instance. KEY_PATTERN is the form an API key takes.
 */
public final class RetryStore {
    public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static RetryStore instance;
    public final WallClock clock;

    public RetryStore(WallClock clock) {
        this.clock = clock;
    }

    public long currentTimeInMillis() {
        return this.clock.currentTimeMillis();
    }
}
