package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

/**
 * A reason picked in ConfirmDialog2's options becomes the dialog's input; the last option leaves
 * the text field for the user to write one.
 */
public final class OptionCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final ConfirmDialog2 dialog;
    public final int kind;

    public OptionCheckListener(ConfirmDialog2 dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = group.findViewById(checkedId);
        if (button == null) return;
        boolean last = group.indexOfChild(button) == group.getChildCount() - 1;
        dialog.binding.nameInput.setEnabled(last);
        dialog.inputText = last ? dialog.binding.nameInput.getText().toString() : button.getText().toString();
    }
}
