/*
 * Handles a checkbox change in one of two ways, picked by the kind given at construction, and
 * casts target to the type that kind needs. Kind 0 swaps two layouts of a
 * WritingSurgeryDiaryFragment and refreshes its item adapter. Any other kind copies the new
 * checked state onto every term of a TermsAndConditionsView and redraws its rows.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import co.evrelin.mobile.components.TermsAndConditionsView;

import java.util.Iterator;

public final class CheckedChangeHandler implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects the diary behaviour and any other value selects the terms behaviour, so a target
     * of the wrong type fails with ClassCastException.
     */
    public final int kind;
    public final Object target;
    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(android.widget.CompoundButton compoundButton, boolean isChecked) {
        switch (this.kind) {
            case 0: {
                WritingSurgeryDiaryFragment writingSurgeryDiaryFragment = (WritingSurgeryDiaryFragment)target;
                // Visibility follows firstCheckBox's own state, not the isChecked argument:
                // checked shows firstLayout and removes secondLayout with GONE, unchecked does the
                // reverse.
                if (writingSurgeryDiaryFragment.binding.firstCheckBox.isChecked()) {
                    writingSurgeryDiaryFragment.binding.firstLayout.setVisibility(View.VISIBLE);
                    writingSurgeryDiaryFragment.binding.secondLayout.setVisibility(View.GONE);
                } else {
                    writingSurgeryDiaryFragment.binding.firstLayout.setVisibility(View.GONE);
                    writingSurgeryDiaryFragment.binding.secondLayout.setVisibility(View.VISIBLE);
                }
                writingSurgeryDiaryFragment.itemAdapter.notifyDataSetChanged();
                return;
            }
            default:
                TermsAndConditionsView.TermsAdapter newadapter = ((TermsAndConditionsView)target).adapter;
                Iterator<TermsVO> iterator = newadapter.items.iterator();
                // Every term gets the same state; with an empty list nothing changes and the range
                // below has a count of 0.
                while(iterator.hasNext()) {
                    TermsVO term = iterator.next();
                    term.checked = isChecked;
                }
                newadapter.notifyItemRangeChanged(0, newadapter.items.size());
        }
    }
}
