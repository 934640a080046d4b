package unnamed;

import android.content.Context;

/**
 * The measurement service's helper: the service it runs in (a Context that takes the job
 * callbacks) and the logger its runs write to.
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
