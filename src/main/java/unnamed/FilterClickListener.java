/*
 * Handles clicks for a FilterFragment, with kind choosing the action. Kind 0 resets every filter
 * control and setting, and any other kind fades out the content layout and shows the bottom sheet.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import androidx.core.os.HandlerCompat;

import co.evrelin.mobile.data.enums.SortType;

import java.util.ArrayList;

public final class FilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FilterFragment reSel;

    public FilterClickListener(FilterFragment r, int selector) {
        this.reSel = r;
        this.kind = selector;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                FilterFragment fragment = this.reSel;
                fragment.binding.typeGroup.clearCheck();
                fragment.binding.ageGroup.clearCheck();
                fragment.binding.genderGroup.clearCheck();

                MedicalTeamFilter filters = fragment.filters;
                filters.sortType = SortType.BEST;

                // Fresh lists replace the old ones instead of clearing them, so any code still
                // holding an old list keeps its contents.
                filters.partsFilters = new ArrayList();
                filters.locationFilters = new ArrayList();
                filters.languageFilters = new ArrayList();

                fragment.showAllOption = false;

                // A Handler built with no arguments posts to the calling thread's looper, where
                // CancelListener(11, fragment) runs after 100 ms.
                Handler handler = new Handler();
                HandlerCompat.postDelayed(handler, new CancelListener(11, fragment), null, 100L);
                return;
            }
            // Case 1 and the default branch do the same thing.
            case 1: {
                int defaultIndex = FilterFragment.DEFAULT_INDEX;
                FilterFragment r = this.reSel;
                r.fadeView(r.binding.contentLayout, false);
                r.bottomSheet.show();
                return;
            }
            default: {
                int defaultIndex = FilterFragment.DEFAULT_INDEX;
                FilterFragment r = this.reSel;
                r.fadeView(r.binding.contentLayout, false);
                r.bottomSheet.show();
                return;
            }
        }
    }
}
