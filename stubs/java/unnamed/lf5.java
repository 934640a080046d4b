package unnamed;

import android.content.Context;

/**
 * Stands in for the measurement library's service helper (not in the tree): the service it runs
 * in (a Context that takes the job callbacks) and a logger that writes to the Android log.
 */
public final class lf5 {
    public final Context context;

    public lf5(Context context) {
        this.context = context;
    }

    public final EventLogger getLogger() {
        return new EventLogger();
    }
}
