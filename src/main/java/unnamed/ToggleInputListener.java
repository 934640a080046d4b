package unnamed;

import android.widget.CompoundButton;

public final class ToggleInputListener implements CompoundButton.OnCheckedChangeListener {
    
    public final ReviewWriteFragment fragment;

    public ToggleInputListener(ReviewWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The state comes from noSurgeryCheck, not the isChecked argument. When checked, nameEdit is
        // cleared and disabled; when unchecked, it is re-enabled with its text kept.
        if (this.fragment.binding.noSurgeryCheck.isChecked()) { 
            this.fragment.binding.nameEdit.setText("");
            this.fragment.binding.nameEdit.setEnabled(false);
        } else {
            this.fragment.binding.nameEdit.setEnabled(true);
        }
    }
}
