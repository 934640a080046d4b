/*
 * Binds an EventLogger to a fixed level and two destination flags, so each method supplies only a
 * message and up to three arguments. Unused argument slots are passed as null.
 */
package unnamed;

public final class FixedLevelLogger {
    public final EventLogger logger;
    public final int level;
    public final boolean toService;
    public final boolean toLocal;

    public FixedLevelLogger(EventLogger logger, int level, boolean toService, boolean toLocal) {
        this.logger = logger;
        this.level = level;
        this.toService = toService;
        this.toLocal = toLocal;
    }

    public final void log(String str) {
        this.logger.record(this.level, this.toService, this.toLocal, str, null, null, null);
    }

    public final void logWithArg(Object obj, String str) {
        this.logger.record(this.level, this.toService, this.toLocal, str, obj, null, null);
    }

    public final void logWithTwoArgs(Object obj, String str, Object obj2) {
        this.logger.record(this.level, this.toService, this.toLocal, str, obj, obj2, null);
    }

    /**
     * Unlike the other methods, the message comes first here, ahead of its three arguments.
     */
    public final void logWithThreeArgs(String str, Object obj, Object obj2, Object obj3) {
        this.logger.record(this.level, this.toService, this.toLocal, str, obj, obj2, obj3);
    }
}
