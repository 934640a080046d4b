/*
 * One listener class for several radio groups: the selector i decides how the owner is cast and
 * updated when the checked option changes. Depending on the selector, it writes a gender letter, a
 * location type, a counsel code, a report type or a photo-slot flag. Selectors 0, 1, 3 and 4 have
 * their own branch and any other value takes the default branch, so the owner's real class must
 * match the selector.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestInfoFragment;
import co.evrelin.mobile.data.enums.LocationType;
import co.evrelin.mobile.data.enums.ReportType;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int i;
    public final Object owner;

    public RadioCheckedListener(final Object fragment, final int i) {
        this.i = i;
        this.owner = fragment;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup radioGroup, final int n) {
        final int i = this.i;
        final Object owner = this.owner;
        switch (i) {
            default: {
                // Any id other than 2131363303 gives "M", including -1, which RadioGroup passes
                // when the selection is cleared.
                if (n == 2131363303) {
                    ((RequestInfoFragment)owner).gender = "F";
                }
                else {
                    ((RequestInfoFragment)owner).gender = "M";
                }
                return;
            }
            case 0: {
                final MutableLiveData<LocationType> locationType = ((LocationSearchFragment)owner).locationType;
                // Ids other than these two leave the current value unchanged.
                if (n == 2131363298) {
                    locationType.setValue(LocationType.SUBWAY);
                }
                else if (n == 2131363297) {
                    locationType.setValue(LocationType.ADDRESS);
                }
                return;
            }
            case 4: {
                // The counsel type follows the checked option's position: the first is ctCodes[0].
                CounselFragment counselFragment = (CounselFragment) owner;
                // Any position other than 0, including -1 when the id is not a direct child of the
                // group, selects ctCodes[1].
                counselFragment.onCodeChanged(counselFragment.ctCodes[radioGroup.indexOfChild(radioGroup.findViewById(n)) == 0 ? 0 : 1]);
                return;
            }
            case 3: {
                // The report reasons stand in ReportType's order; the last one is ETC and
                // lets the user type a reason.
                final ReportDialog dialog = (ReportDialog)owner;
                final ReportType[] types = ReportType.values();
                // The checked id minus 2131363291 is the ordinal, so id 2131363293 picks
                // values()[2]; an id outside the range throws ArrayIndexOutOfBoundsException.
                dialog.reportType = types[n - 2131363291];
                dialog.binding.inputField.setEnabled(dialog.reportType == ReportType.ETC);
                return;
            }
            case 1: {
                // Id 2131363310 sets slotS0 to 1 and shows photoSlot6; any other id sets it to 0
                // and takes the slot out of the layout with GONE.
                if (n == 2131363310) {
                    ((RequestAddInfoFragment)owner).slotS0 = 1;
                    ((RequestAddInfoFragment)owner).binding.photoSlot6.setVisibility(View.VISIBLE);
                }
                else {
                    ((RequestAddInfoFragment)owner).slotS0 = 0;
                    ((RequestAddInfoFragment)owner).binding.photoSlot6.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
