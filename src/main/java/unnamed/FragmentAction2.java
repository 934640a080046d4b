/*
 * Runs one of two actions on a ReviewDetailFragment, chosen by action. Code 0 marks
 * ReviewViewModel as initialized and shows a message dialog; any other code finishes the hosting
 * activity. The dialog's positive button is another instance with code 1, so confirming the dialog
 * closes the screen.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.app.Activity;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;

public final class FragmentAction2 implements Runnable {
    public final int action;
    public final ReviewDetailFragment fragment;


    public FragmentAction2(ReviewDetailFragment fragment,int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public void run() {
        switch (action) {
            case 0: {
                final ReviewDetailFragment fragment = this.fragment;
                String string;

                // The flag is set before the dialog appears, so it stays set even if the user
                // never confirms.
                ReviewViewModel.sInitialized = true;

                string = fragment.getString(R.string.not_enough_member);

                ActionDialog.Builder builder = ActionDialog.withMessage(fragment.requireContext(), string);

                builder.setPositiveButton(new FragmentAction2(fragment, 1));
                builder.show2();

                break;
            }
            case 1: {
                // requireActivity throws if the fragment is no longer attached when the button
                // runs.
                final Activity activity = fragment.requireActivity();

                activity.finish();

                break;
            }
            default: {
                final Fragment fragment = this.fragment;
                final Activity activity = fragment.requireActivity();

                activity.finish();

                break;
            }
        }


    }
}
