/*
 * Routes a result delivered to a ReviewDetailFragment to the handler chosen by the caseId fixed at
 * construction, casting the incoming object to the type that case expects. Cases 0 and default
 * show a string message. Case 1 shows a congratulations or warning dialog. Case 2 passes the
 * loaded rows along with the fragment's selected ids. Cases 3 and 4 apply a list.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.RowsVO;

import java.util.List;

public final class FragmentResultConsumer2 implements Consumer {

    public final int caseId;

    public final ReviewDetailFragment fragment;

    public FragmentResultConsumer2(ReviewDetailFragment fragment, int caseId) {

        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object object) {

        int caseId = this.caseId;
        ReviewDetailFragment fragment = this.fragment;

        switch (caseId) {
            case 0: {
                // An object of the wrong type for this case throws ClassCastException.
                String message = (String) object;
                int code = ReviewDetailFragment.DEFAULT_VALUE;
                fragment.showMessage(message);
                break;
            }
            case 1: {
                // success is unboxed below, so a null Boolean would throw.
                Boolean success = (Boolean) object;

                int code = ReviewDetailFragment.DEFAULT_VALUE;
                ActionDialog.Builder builder =
                        ActionDialog.withMessage(
                                fragment.requireContext(),
                                fragment.getString(success ? R.string.str_congrats : R.string.str_warning_sad));

                // Only a successful result gets a positive button, which runs ActionRunnable2 with
                // code 24 against the fragment.
                if (success) {
                    builder.setPositiveButton(new ActionRunnable2(24, fragment));
                }

                builder.show2();

                break;
            }
            case 2:
                RowsVO rows = (RowsVO) object;
                fragment.onRowsLoaded(rows, fragment.selectedIds);
                break;

            case 3:
                ReviewDetailFragment.applyList(fragment, (List) object);
                break;

            case 4: {
                ReviewDetailFragment.applyList(fragment, (List) object);
                break;
            }
            // Any caseId above 4 ends here and behaves the same as case 0.
            default: {
                String message = (String) object;
                int code = ReviewDetailFragment.DEFAULT_VALUE;
                fragment.showMessage(message);
                break;
            }
        }
    }
}
