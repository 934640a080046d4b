/*
 * Checkbox listener whose kind picks which fragment it updates and casts it to. Kind 0 fills or
 * clears a registration fragment's phone input. Kind 1 writes the check state into an album view
 * model counter as 1 or 0. Any other kind clears or re-enables a diary fragment's event text,
 * based on that fragment's second checkbox.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

public final class CheckChangeHandler2 implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Fragment fragment;

    public CheckChangeHandler2(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Stays empty unless kind 0 is checked, so unchecking clears the phone input.
        String count = "";
        switch (kind) {
            case 0: {
                EventRegistrationFragment registrationFragment = (EventRegistrationFragment) fragment;
                if (checked) {
                    // The value is capped at 10000, so selectedIndex 12500 writes "10000" and 42
                    // writes "42".
                    int maxAmount = Math.min(registrationFragment.selectedIndex, 10000);
                    count = String.valueOf(maxAmount);
                }
                registrationFragment.binding.phoneInput.setText(count);
                break;
            }
            case 1:
                ((MyAlbumSurgeryFragment)fragment).albumViewModel.counter.setValue(checked ? 1 : 0);
                break;

            default:
                WritingSurgeryDiaryFragment fragment4 = (WritingSurgeryDiaryFragment) fragment;

                // Reads the second checkbox's own state, not the checked argument. When it is set,
                // the selected event is dropped and the text field is emptied and disabled.
                if (fragment4.binding.secondCheckBox.isChecked()) {
                    fragment4.selectedEvent = null;
                    fragment4.binding.textView3.setText("");
                    fragment4.binding.textView3.setEnabled(false);
                } else {
                    fragment4.binding.textView3.setEnabled(true);
                }
                break;
        }
    }
}
