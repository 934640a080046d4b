package unnamed;

import android.widget.CompoundButton;

public final class ToggleInputListener implements CompoundButton.OnCheckedChangeListener {
    
    public final ReviewWriteFragment fragment;

    public ToggleInputListener(ReviewWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The state comes from formLayout, not the isChecked argument. When checked, errorText is
        // cleared and disabled; when unchecked, it is re-enabled with its text kept.
        if (this.fragment.binding.formLayout.isChecked()) { 
            this.fragment.binding.errorText.setText("");
            this.fragment.binding.errorText.setEnabled(false);
        } else {
            this.fragment.binding.errorText.setEnabled(true);
        }
    }
}
