package unnamed;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import co.evrelin.mobile.kt.ui.component.TermsView;

import java.util.ArrayList;

/**
 * One listener for several screens. The type selects the action, and the target must be of the
 * matching class or the cast throws.
 */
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

                StateRange state = fragment.state;
                int[] range = state.range;
                // The range goes back to its defaults before the picker is disabled, so a checked
                // switch always leaves the default range shown.
                range[0] = StateRange.DEFAULT_START;
                range[1] = StateRange.DEFAULT_END;
                fragment.binding.stateView.setValue(state.toStateValue());
                fragment.binding.stateView.setEnabled(!isChecked);
                break;
            }

            case 1: {
                AmountSettings settings;
                int value;

                settings = (AmountSettings) target;
                // Takes the smaller of the two values; for example, max 50 and min 10 give 10.
                value = Math.min(settings.binding.maxLength.intValue(), settings.binding.minLength.intValue());
                settings.setAmount(value);
                settings.binding.inputEditText.setText(String.valueOf(value));
                // The color follows the switch, and the amount stays locked while it is checked.
                settings.binding.inputEditText.setTextColor(ContextCompat.getColor(settings.requireContext(), isChecked ? 2131099813 : 2131099811));
                settings.binding.inputEditText.setEnabled(!isChecked);
                break;
            }

            case 2: {
                ReviewWriteFragment fragment;
                fragment = (ReviewWriteFragment) target;
                // Reads filterCheckBox itself rather than isChecked.
                if (fragment.binding.filterCheckBox.isChecked()) {
                    fragment.binding.listView.setVisibility(0);
                    fragment.binding.emptyView.setVisibility(8);
                } else {
                    fragment.binding.listView.setVisibility(8);
                    fragment.binding.emptyView.setVisibility(0);
                }

                fragment.surgeryAdapter.notifyDataSetChanged();
                break;
            }

            case 3: {
                WritingSurgeryDiaryFragment fragment;
                fragment = (WritingSurgeryDiaryFragment) target;
                if (fragment.binding.thirdCheckBox.isChecked()) {
                    // The text is cleared as well as disabled, so nothing is kept while "none" is
                    // checked.
                    fragment.binding.textView9.setText("");
                    fragment.binding.textView9.setEnabled(false);
                } else {
                    fragment.binding.textView9.setEnabled(true);
                }
                break;
            }

            // Any type other than 0 to 3 expects a TermsView and sets every item's selection to
            // the switch state.
            default: {
                TermsView termsView;

                termsView = (TermsView) target;

                for (SelectableItem it : (ArrayList<SelectableItem>) termsView.adapter.items) {
                    it.selected = isChecked;
                    // Each item notifies separately so that its own row redraws.
                    it.notifyChange();
                }
                break;
            }
        }
    }
}
