/*
 * Handles the outcome of checking a nickname input. The check's message is always shown in a
 * dialog. The terms text appears only when the check fails, and the fragment's nickName holds the
 * input's value only when it passes.
 */
package unnamed;

import android.view.View;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.activities.ui.sign.SignUpForeignerFormFragment;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.function.BiConsumer;

public final class ForeignerFormConsumer3 implements BiConsumer {
    public final SignUpForeignerFormFragment fragment;
    public final ValidateTextInput input;

    public ForeignerFormConsumer3(SignUpForeignerFormFragment fragment, ValidateTextInput input) {
        this.fragment = fragment;
        this.input = input;
    }

    @Override
    public final void accept(Object t, Object u) {
        Boolean valid = (Boolean) t;
        String reason = (String) u;
        SignUpForeignerFormFragment fragment = this.fragment;
        // The dialog is shown whether or not the check passed, with whatever message it produced.
        ActionDialog.Builder builderWithMessage = ActionDialog.withMessage(fragment.requireContext(), reason);
        fragment.viewModel.showDialog(new ActionDialog(builderWithMessage));
        ValidateTextInput validateTextInput = this.input;
        fragment.binding.textTerms.setVisibility(valid.booleanValue() ? View.GONE : View.VISIBLE);
        // A failed check clears nickName to null, so a previously accepted value is not kept.
        fragment.nickName = valid.booleanValue() ? validateTextInput.getValue() : null;
    }
}
