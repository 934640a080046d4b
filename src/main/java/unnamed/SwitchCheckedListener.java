/*
 * One checked-change listener shared by several screens, with type choosing how target is cast and
 * how the screen reacts. Types 0 to 3 each drive a specific fragment. Any other type treats target
 * as a TermsView and sets every term to the new state. The target's class must match the type, or
 * the cast fails when the switch changes.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import co.evrelin.mobile.kt.ui.component.TermsView;

import java.util.ArrayList;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object target;

    public SwitchCheckedListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0: {
                TagFilterFragment fragment = (TagFilterFragment) target;

                DiaryItem state = fragment.state;
                int[] range = state.bounds;
                // The bounds array is changed in place, so state sees the defaults whichever way
                // the switch moves, before its value is shown and the text is disabled while
                // checked.
                range[0] = DiaryItem.DEFAULT_VALUE;
                range[1] = DiaryItem.DEFAULT_END;
                fragment.binding.valueText.setText(state.toValue());
                fragment.binding.valueText.setEnabled(!isChecked);
                break;
            }

            case 1: {
                AmountSettings settings;
                int value;

                settings = (AmountSettings) target;
                // Takes the smaller limit, e.g. max 10 and min 3 gives 3, which becomes the amount
                // and the field's text.
                value = Math.min(settings.binding.maxLength.intValue(), settings.binding.minLength.intValue());
                settings.setAmount(value);
                settings.binding.inputEditText.setText(String.valueOf(value));
                // The text color and enabled state both follow isChecked, so the field is greyed
                // and locked while checked.
                settings.binding.inputEditText.setTextColor(ContextCompat.getColor(settings.requireContext(), isChecked ? 2131099813 : 2131099811));
                settings.binding.inputEditText.setEnabled(!isChecked);
                break;
            }

            case 2: {
                ReviewWriteFragment fragment;
                fragment = (ReviewWriteFragment) target;
                // Reads surgeryTypeGroup itself rather than isChecked.
                if (fragment.binding.surgeryTypeGroup.isChecked()) {
                    // Checked shows the surgery container and hides the next input, unchecked does
                    // the reverse; the adapter is refreshed either way.
                    fragment.binding.surgeryContainer.setVisibility(View.VISIBLE);
                    fragment.binding.nextInput.setVisibility(View.GONE);
                } else {
                    fragment.binding.surgeryContainer.setVisibility(View.GONE);
                    fragment.binding.nextInput.setVisibility(View.VISIBLE);
                }

                fragment.surgeryAdapter.notifyDataSetChanged();
                break;
            }

            case 3: {
                WritingSurgeryDiaryFragment fragment;
                fragment = (WritingSurgeryDiaryFragment) target;
                // Reads thirdCheckBox rather than isChecked. Checking clears and disables the
                // text; unchecking only re-enables it and does not restore the cleared text.
                if (fragment.binding.thirdCheckBox.isChecked()) {
                    fragment.binding.textView9.setText("");
                    fragment.binding.textView9.setEnabled(false);
                } else {
                    fragment.binding.textView9.setEnabled(true);
                }
                break;
            }

            default: {
                TermsView termsView;

                termsView = (TermsView) target;

                // Each term gets the new state and its own notifyChange, so every bound row
                // updates.
                for (SelectableItem it : termsView.getAdapter().getTerms()) {
                    it.checked = isChecked;
                    it.notifyChange();
                }
                break;
            }
        }
    }
}
