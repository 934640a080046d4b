package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;

public final class RequestTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final RequestAddInfoFragment owner;

    public RequestTypeCheckListener(RequestAddInfoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        RequestAddInfoFragment fragment = this.owner;
        // Only this radio id gives slotT0 1 and shows photoSlot9 (0 is VISIBLE). Any other
        // id, including -1 when cleared, gives 0 and hides it (8 is GONE).
        if (checkedId == 2131363312) {
            fragment.slotT0 = 1;
            fragment.binding.photoSlot9.setVisibility(View.VISIBLE);
        } else {
            fragment.slotT0 = 0;
            fragment.binding.photoSlot9.setVisibility(View.GONE);
        }

    }
}
