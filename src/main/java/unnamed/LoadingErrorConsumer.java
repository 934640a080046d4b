/*
 * Turns an error message string into a dialog on a surgery list fragment, with the int type given
 * at construction choosing the behaviour.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

public final class LoadingErrorConsumer implements Consumer {

    public final int type;
    public final SurgeryListFragment target;

    public LoadingErrorConsumer(SurgeryListFragment surgeryListFragment, int type) {
        this.type = type;
        this.target = surgeryListFragment;
    }

    @Override
    public final void accept(Object obj) {
        // Type 0 also marks the fragment's view model as ERROR before the dialog; every other type
        // only shows the dialog and leaves the loading status as it was.
        switch (type) {
            case 0: {
                SurgeryListFragment surgeryListFragment = this.target;
                // The incoming object must be a String, or a ClassCastException is thrown;
                // requireContext throws if the fragment is no longer attached.
                String str = (String) obj;
                surgeryListFragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
                ActionDialog.Builder actionDialog = ActionDialog.withMessage(surgeryListFragment.requireContext(), str);
                actionDialog.show();
            }
                break;
            default: {
                SurgeryListFragment surgeryListFragment = this.target;
                String str = (String) obj;
                int sortIndex = SurgeryListFragment.INITIAL_SORT_INDEX;
                ActionDialog.Builder actionDialog = ActionDialog.withMessage(surgeryListFragment.requireContext(), str);
                actionDialog.show();
            }
        }
    }
}
