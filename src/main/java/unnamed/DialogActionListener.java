package unnamed;

import android.app.Activity;

/**
 * Positive button of a confirm dialog, acting on the activity that showed it.
 */
public final class DialogActionListener implements Runnable {
    public final Activity activity;
    public final int id;

    public DialogActionListener(Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (id) {
            case 0:
                // Confirmed: the screen that asked is closed.
                activity.finish();
                return;
            default:
                throw new IllegalArgumentException("No action " + id + " for " + activity);
        }
    }
}
