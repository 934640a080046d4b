package unnamed;

import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;

import co.evrelin.mobile.application.ActionDialog;

/**
 * Shows a failed request's message in a dialog over the screen that sent it.
 */
public final class ErrorHandler implements Consumer<String> {
    public final int kind;
    public final Fragment fragment;

    public ErrorHandler(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public ErrorHandler(int kind, Fragment fragment) {
        this(fragment, kind);
    }

    @Override
    public final void accept(String message) {
        ActionDialog.withMessage(fragment.requireContext(), message).show2();
    }
}
