/*
 * Shows a received message in an ActionDialog built on the fragment's context. Mode 0 treats the
 * fragment as a SurgeryInfoListFragment and first sets its view model's loadStatus to ERROR. Any
 * other mode only shows the dialog.
 */
package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

public final class ErrorConsumer implements Consumer {
    public final int mode;
    public final Fragment fragment;

    public ErrorConsumer(Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object message) {
        int mode = this.mode;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The message must be a String, and in mode 0 the fragment must be a
                // SurgeryInfoListFragment, or the casts throw ClassCastException.
                String str = (String) message;
                ((SurgeryInfoListFragment) fragment).viewModel.loadStatus.setValue(LoadingStatus.ERROR);
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the error arrives.
                ActionDialog.withMessage(fragment.requireContext(), str).show();
                break;
            default:
                ActionDialog.withMessage(fragment.requireContext(), (String) message).show();
                break;
        }
    }
}
