package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.net.LoadingStatus;

/**
 * Shows a failed request's message; kind 18 is the virtual surgery album list, whose loading
 * status turns to ERROR first.
 */
public final class ErrorHandlerDispatcher implements Consumer<Object> {
    public final int kind;
    public final ReviewListModel fragment;

    public ErrorHandlerDispatcher(int kind, ReviewListModel fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object message) {
        fragment.viewModel.setLoadingStatus(LoadingStatus.ERROR);
        ActionDialog.withMessage(fragment.requireContext(), (String) message).show2();
    }
}
