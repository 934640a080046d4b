package unnamed;

import android.os.Bundle;
import android.view.View;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.event.surgerymodel.RequestAddInfoFragment;

/**
 * Clicks of the surgery model add-info step: kind 0 opens the region sheet, whose pick comes back
 * through the event bus; kind 1 shows or hides the terms.
 */
public final class OptionClickListener implements View.OnClickListener {
    public final RequestAddInfoFragment fragment;
    public final int kind;

    public OptionClickListener(RequestAddInfoFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        RequestAddInfoFragment fragment = this.fragment;
        if (this.kind == 0) {
            LocalInfoListFragment sheet = BottomSheetFragment2.newInstance(LocalInfoListFragment.class, new Bundle());
            if (sheet != null) {
                fragment.openPhotoPicker(sheet);
                fragment.getChildFragmentManager().beginTransaction().replace(R.id.coordinatorLayout, sheet).commitNow();
            }
            return;
        }
        View terms = fragment.binding.termsGroup;
        terms.setVisibility(terms.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }
}
