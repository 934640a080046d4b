package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import co.evrelin.mobile.R;

/**
 * A dialog button's or a posted action on a screen; kind picks the action, and target (with
 * value, where the action needs one) must be of that kind's types.
 */
public final class UiActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;

    public UiActionRunnable(int kind, Object target) {
        this(kind, target, null);
    }

    public UiActionRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 14:
            case 17:
            case 19:
                // Nothing to show here: the screen goes back to the previous step.
                NavHostFragment.findNavController((Fragment) target).navigateUp();
                return;
            case 16:
                // The prediction is ready: its result screen opens.
                NavHostFragment.findNavController((Fragment) target).navigate(R.id.action_predictionEventFragment_to_predictionResultFragment);
                return;
            case 18:
                // The two-step estimate is stopped, and the lab screen closes.
                ((Activity) target).finish();
                return;
            default:
        }
    }
}
