package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.activities.MainActivity;
import co.evrelin.mobile.application.ActionDialog;

/**
 * Kind 0 is the close listener of the main screen's bottom sheet. Any other kind shows a failed
 * request's message over its fragment.
 */
public final class FragmentErrorCallback implements BottomSheetFragment2.CloseListener, Consumer {
    public final int kind;
    public final Object target;

    public FragmentErrorCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public FragmentErrorCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClose() {
        // Back goes to the screen again once the sheet is closed.
        ((MainActivity) target).sheetOpen = false;
    }

    @Override
    public final void accept(Object message) {
        Fragment fragment = (Fragment) target;
        ActionDialog.withMessage(fragment.requireContext(), (String) message).show();
    }
}
