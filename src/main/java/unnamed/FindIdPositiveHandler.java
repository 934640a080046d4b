package unnamed;

import androidx.navigation.Navigation;

import co.evrelin.mobile.activities.ui.sign.FindIdFragment;

/**
 * Positive button of the find-id dialog shown for an SNS account: the screen goes back to where
 * the lookup was started, so the user can sign in with that provider.
 */
public final class FindIdPositiveHandler implements Runnable {
    public final FindIdFragment fragment;
    public final int kind;

    public FindIdPositiveHandler(FindIdFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Navigation.findNavController(this.fragment.binding.getRoot()).popBackStack();
    }
}
