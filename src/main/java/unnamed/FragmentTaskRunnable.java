package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A dialog button's action on a prediction screen; kind picks the action.
 */
public final class FragmentTaskRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTaskRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 15:
                // Nothing to compare yet: the screen goes back to the previous step.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
        }
    }
}
