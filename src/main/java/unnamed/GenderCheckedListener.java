/*
 * A RadioGroup listener shared by three owners, where kind is fixed at construction and decides
 * how owner is cast and updated. Kind 0 sets a TagFilterFragment's defaultSelected and then
 * rebuilds its chips. Kind 1 stores a 0 or 1 in a RequestAddInfoFragment's slotR0. Any other kind
 * writes the value of a GenderSelector.
 */
package unnamed;

import android.widget.RadioGroup;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;
import co.evrelin.mobile.components.GenderSelector;

public final class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final int kind;
    public final Object owner;

    public GenderCheckedListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int option;
        int kind = this.kind;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                TagFilterFragment tagFilterFragment = ((TagFilterFragment) owner);
                // defaultSelected is true only when the checked id equals this constant.
                // populateChips runs after the flag is set so the chips reflect it.
                if (checkedId == 2131363285) {
                    tagFilterFragment.defaultSelected = true;
                } else {
                    tagFilterFragment.defaultSelected = false;
                }
                tagFilterFragment.populateChips(null);
                break;
            case 1:
                RequestAddInfoFragment requestAddInfoFragment = ((RequestAddInfoFragment) owner);
                // Only the matching id gives 0. Any other id gives 1, including -1, which
                // RadioGroup passes when the group is cleared.
                if (checkedId == 2131363311) {
                    option = 0;
                } else {
                    option = 1;
                }
                requestAddInfoFragment.slotR0 = option;
                break;
            default:
                if (checkedId == 2131363282) {
                    ((GenderSelector) owner).value = "";
                } else {
                    ((GenderSelector) owner).value = "";
                }
                break;
        }
    }
}
