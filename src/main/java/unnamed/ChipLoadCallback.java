/*
 * Fills the owner fragment's chip group from a loaded list of InterestedPartsVO items, one chip
 * per item, or shows an error dialog when loading fails. All chips share one working copy of the
 * currently selected items, and each chip's SelectionCheckListener receives that copy.
 */
package unnamed;

import android.view.View;
import androidx.annotation.Nullable;

import co.evrelin.mobile.application.EvrelinApplication;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ChipLoadCallback extends ApiResponseHandler {
    public final ItemListFragment owner;

    public ChipLoadCallback(ItemListFragment fragment) {
        this.owner = fragment;
    }

    @Override // unnamed.ApiResponseHandler
    public final void onSuccess(Object obj, @Nullable String str) {
        ArrayList arrayList = (ArrayList) obj;
        int unused = ItemListFragment.DEFAULT_VALUE;
        ItemListFragment fragment = this.owner;
        fragment.getClass();
        ArrayList<InterestedPartsVO> arrayList2 = new ArrayList<>();
        // requireNonNull throws if the fragment's items value is null; chip listeners get this
        // copy rather than the stored value itself.
        arrayList2.addAll((Collection) Objects.requireNonNull(fragment.items.getValue()));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            InterestedPartsVO interestedPartsVO = (InterestedPartsVO) it.next();
            // Inflated without attaching to the group, then configured and added explicitly below.
            Chip chip = (Chip) fragment.activity.getLayoutInflater().inflate(2131558738, fragment.binding.chipGroup, false);
            chip.setText(interestedPartsVO.tagName);
            chip.setHeight(AppUtils.dpToPx(fragment.activity, 36.0f));
            chip.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
            // A chip starts checked when any already-selected entry matches this item under
            // ItemMatcher.
            if (arrayList2.stream().anyMatch(new ItemMatcher(1, interestedPartsVO))) {
                chip.setChecked(true);
            }
            chip.setOnCheckedChangeListener(new SelectionCheckListener(fragment, arrayList2, interestedPartsVO));
            fragment.binding.chipGroup.addView(chip);
        }
    }

    @Override // unnamed.ApiResponseHandler
    public final void onError(Request2 request2, @Nullable Throwable th, @Nullable String str) {
        EvrelinApplication.instance.showErrorDialog(str);
    }
}
