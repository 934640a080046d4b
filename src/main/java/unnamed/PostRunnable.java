package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Positive button of a settings page's error dialog: the page is left through the activity's
 * back handling, which goes up one level or finishes at the top.
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public PostRunnable(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (this.fragment.getActivity() != null) {
            this.fragment.requireActivity().onBackPressed();
        }
    }
}
