package unnamed;

import android.content.Context;

/**
 * Hands out the application context it was made with.
 */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return this.context;
    }

    public Context get() {
        return this.context;
    }
}
