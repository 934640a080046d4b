/*
 * Shows an error message String in a dialog over the given fragment. Kind 0 first sets the view
 * model's status to ERROR; any other kind only shows the dialog.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

public final class ToastErrorConsumer implements Consumer {
    public final int kind;
    public final FavoriteHospitalFragment fragment;

    public ToastErrorConsumer(final FavoriteHospitalFragment fragment, final int toastErrorKind) {
        kind = toastErrorKind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(final Object o) {
        switch (kind) {
            case 0: {
                final String message = (String) o;
                // LiveData.setValue must run on the main thread, so accept must be called there;
                // requireContext throws IllegalStateException when the fragment has no context.
                fragment.viewModel.statusLiveData.setValue(LoadingStatus.ERROR);
                ActionDialog.withMessage(fragment.requireContext(), message).show();
                break;
            }
            default: {
                final String message = (String) o;
                int startPage = FavoriteHospitalFragment.START_PAGE;
                ActionDialog.withMessage(fragment.requireContext(), message).show();
                break;
            }
        }
    }
}
