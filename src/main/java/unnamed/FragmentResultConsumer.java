/*
 * Consumer that routes a result value to a ReviewDetailFragment according to the type chosen at
 * construction. Booleans go to handleResult, lists go to applyList, and strings go to showMessage.
 * Any other type ignores the value and shows a user-record message dialog whose positive button
 * runs FinishOrFocusRunnable with mode 2.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import java.util.List;

public final class FragmentResultConsumer implements Consumer {
    public final int type;
    public final ReviewDetailFragment target;

    public FragmentResultConsumer(ReviewDetailFragment reviewFragment2, int i) {
        this.type = i;
        this.target = reviewFragment2;
    }

    @Override
    public final void accept(Object obj) {
        // The value is cast per branch, so a value of the wrong class for the chosen type throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                ReviewDetailFragment.handleResult(this.target, (Boolean) obj);
                return;
            case 1:
                ReviewDetailFragment.applyList(this.target, (List) obj);
                return;
            case 2:
                this.target.showMessage((String) obj);
                return;
            case 3:
                this.target.showMessage((String) obj);
                return;
            default:
                ReviewDetailFragment fragment = this.target;
                ActionDialog.Builder withMessage = ActionDialog.withMessage(fragment.requireContext(), fragment.getString(R.string.creating_user_record_message));
                withMessage.setPositiveButton(new FinishOrFocusRunnable(fragment, 2));
                withMessage.show2();
                return;
        }
    }
}
