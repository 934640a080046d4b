/*
 * Forwards every focus change to ValidateTextInputLayout.handleFocusChange with the stored layout
 * and the focus flag.
 */
package unnamed;

import android.view.View;

import co.evrelin.mobile.components.ValidateTextInputLayout;

public final class ValidateFocusListener implements View.OnFocusChangeListener {
    public final ValidateTextInputLayout layout;

    public ValidateFocusListener(final ValidateTextInputLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onFocusChange(final View view, final boolean expanded) {
        // The expanded parameter carries the hasFocus value, and the view argument is not passed
        // on.
        ValidateTextInputLayout.handleFocusChange(this.layout, expanded);
    }
}
