/*
 * Radio group listener that stores the checked choice in the fragment's slotU0 field as 1 or 0.
 */
package unnamed;

import android.widget.RadioGroup;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;

/**
 * The add-info step's fourth yes/no choice: its yes button gives 1, anything else 0.
 */
public final class ReservationCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestAddInfoFragment fragment;
    public final int kind;

    public ReservationCheckListener(RequestAddInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id, including -1 when the group's check is cleared, stores 0; kind is not read
        // here.
        fragment.slotU0 = checkedId == 2131363309 ? 1 : 0;
    }
}
