package unnamed;

import android.view.View;

import co.evrelin.mobile.components.FormLayout;

/**
 * Thickens the form's divider while one of its fields has focus. kind 0 is set on a field that is
 * the form's content itself, kind 1 on a field inside it; both act alike.
 */
public final class EditTextFocusListener implements View.OnFocusChangeListener {
    public final FormLayout layout;
    public final int kind;

    public EditTextFocusListener(FormLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FormLayout.setDividerThickness(layout, hasFocus);
    }
}
