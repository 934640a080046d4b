/*
 * Runnable that finishes the stored activity when run; mode only selects a switch branch, and
 * every branch, including unknown modes, calls finish() the same way.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public final class FinishActivityRunnable implements Runnable
{
    public final int mode;
    /**
     * Held as a plain Activity, although the constructor accepts only a FragmentActivity.
     */
    public final Activity activity;

    public FinishActivityRunnable(@NonNull FragmentActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (this.mode)
        {
            case 1: this.activity.finish(); break;

            default:
            case 0: this.activity.finish(); break;
        }
    }
}
