/*
 * Listens for checkbox changes and uses the type code given at construction to update one of three
 * fragments: the surgery parts list, the filter's parts filters, or the prediction part bit mask.
 * The payload is cast to the item type that matches that code, so a code that doesn't match its
 * fragment and payload fails with a ClassCastException.
 */
package unnamed;

import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.SelectPartsFragment;
import co.evrelin.mobile.data.SurgeryModelPartsVO;
import co.evrelin.mobile.data.enums.PredictionPart;

import java.util.Iterator;

public final class CheckChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final Object payload;
    public final Fragment fragment;

    // constructor
    public CheckChangeHandler(Fragment fragment, Object payload, int type) {
        this.type = type;
        this.fragment = fragment;
        this.payload = payload;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (type) {
            case 0: {
                final SurgeryPartsFragment partsFragment = (SurgeryPartsFragment) fragment;
                final SurgeryModelPartsVO selectedParts = (SurgeryModelPartsVO) payload;
                final int defaultValue = SurgeryPartsFragment.DEFAULT_VALUE;

                if (buttonView.isChecked()) {
                    partsFragment.selectedParts.add(selectedParts);
                } else {
                    // Unchecking removes every entry with the same part name code, not just the
                    // identical object, so every matching duplicate goes.
                    for (Iterator<SurgeryModelPartsVO> iterator = partsFragment.selectedParts.iterator(); iterator.hasNext(); ) {
                        SurgeryModelPartsVO part = iterator.next();
                        if (part.getPartNameCode().equals(selectedParts.getPartNameCode())) {
                            iterator.remove();
                        }
                    }
                }
                return;
            }
            case 1: {
                final FilterFragment filterFragment = (FilterFragment) fragment;
                final InterestedPartsVO interestedParts = (InterestedPartsVO) payload;

                if (isChecked) {
                    filterFragment.filters.partsFilters.add(interestedParts);
                } else {
                    filterFragment.filters.partsFilters.remove(interestedParts);
                }
                return;
            }
            default: {
                final SelectPartsFragment partsFragment = (SelectPartsFragment) fragment;
                final PredictionPart part = (PredictionPart) payload;
                final int defaultValue = SelectPartsFragment.DEFAULT_MASK;

                // XOR toggles the part's bits, and bitCount counts the set bits. For example, mask
                // 0b011 with a part mask of 0b100 gives 0b111, which is three bits and over the
                // limit of two.
                partsFragment.selectedMask ^= part.getMask();
                int selectedCount = Integer.bitCount(partsFragment.selectedMask);
                if (selectedCount > 2) {
                    Toast.makeText(partsFragment.requireContext(),
                            partsFragment.getString(R.string.attempt_exceed, 2),
                            Toast.LENGTH_SHORT).show();
                    // The listener is detached while the box is unchecked, so this handler isn't
                    // called again and doesn't toggle the mask a second time.
                    buttonView.setOnCheckedChangeListener(null);
                    buttonView.setChecked(false);
                    buttonView.setOnCheckedChangeListener(this);
                    // Undoing the XOR restores the mask, turning 0b111 back into 0b011 in the
                    // example.
                    partsFragment.selectedMask ^= part.getMask();
                }
                return;
            }
        }
    }
}
