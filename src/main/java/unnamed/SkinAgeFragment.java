/*
 * Skin-age page of an analysis screen. onItemSelected reads skinAge and skinAgeState from a JSON
 * result, and setupViews builds a fixed five-entry top list that dims every entry except the one
 * whose index is ageState + 1. refreshItems builds a single bottom card whose title and image
 * depend on the decade of skinAge. The two values are shared fields, so onItemSelected has to run
 * before the other two for their output to reflect the result; until then both fields stay 0.
 */
package unnamed;

import com.google.gson.JsonObject;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class SkinAgeFragment extends AnalysisPartsFragment {

    /**
     * Read from skinAgeState, and reset to 0 when the motion object is missing.
     */
    public int ageState;

    /**
     * Falls back to 20 when the motion object is missing.
     */
    public int skinAge;

    @Override
    public void refreshItems() {
        PartItem partItem;
        // Skin group by decade of the measured skin age.
        switch (this.skinAge / 10) {
            case 4:
                partItem = new PartItem(getString(2131952330), 2131230850);
                break;
            case 5:
                partItem = new PartItem(getString(2131952329), 2131230851);
                break;
            case 6:
                partItem = new PartItem(getString(2131952328), 2131230852);
                break;
            // Ages below 40 or from 70 up land here; for example 57 / 10 = 5 picks the second
            // case, while the fallback 20 gives 2 and the default card.
            default:
                partItem = new PartItem(getString(2131952331), 2131230849);
                break;
        }
        // Each refresh replaces the list and the adapter with new ones instead of updating the old
        // ones in place.
        this.selectedItems = new ArrayList();
        this.selectedItems.add(partItem);
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems) {
            @Override
            public void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsBottomPagerBinding cardBinding = (ItemAnalysisPartsBottomPagerBinding) binding;
                PartItem partItem = (PartItem) item;
                cardBinding.setSubtitleText(SkinAgeFragment.this.getString(2131952351));
                cardBinding.setTitleText(partItem.name);
                ImageView imageView = cardBinding.imageView;
                imageView.setImageResource(partItem.index);
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SkinAgeFragment.this.requireContext(), 2131099807)));
                imageView.setClipToOutline(true);
            }
        };
    }

    @Override
    public void setupViews() {
        this.items = Arrays.asList(new PartItem(getString(2131952396), 2131230915), new PartItem(getString(2131952397), 2131230916), new PartItem(getString(2131952398), 2131230917), new PartItem(getString(2131952399), 2131230918), new PartItem(getString(2131952400), 2131230919));
        this.adapter = new BindingListAdapter(2131558693, this.items) {
            @Override
            public void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsTopListBinding colorOptionBinding = (ItemAnalysisPartsTopListBinding) binding;
                PartItem partItem = (PartItem) item;
                colorOptionBinding.imageView.setImageResource(partItem.index);
                ImageView imageView = colorOptionBinding.imageView;
                imageView.setClipToOutline(true);
                imageView.setImageTintList(ColorStateList.valueOf(-1));
                // Only the item matching the current state stays fully visible.
                if (indexOf(partItem) != SkinAgeFragment.this.ageState + 1) {
                    imageView.setAlpha(0.3f);
                    colorOptionBinding.titleView.setAlpha(0.3f);
                }
                colorOptionBinding.setTitle(partItem.name);
            }
        };
    }

    @Override
    public void onItemSelected(JsonObject jsonObject) {
        // A null result from this dotted-path lookup falls through to the defaults below.
        JsonObject motion = AppUtils.findChildJsonObject(jsonObject, "lab_skin_all_score.data.motion");
        if (motion != null) {
            // motion.get returns null for an absent key, so a missing field throws
            // NullPointerException here.
            this.ageState = motion.get("skinAgeState").getAsInt();
            this.skinAge = motion.get("skinAge").getAsInt();
            return;
        }
        // With these defaults the item at index 1 stays opaque in the top list, and skinAge 20
        // gives decade 2, which picks the default card.
        this.ageState = 0;
        this.skinAge = 20;
    }
}
