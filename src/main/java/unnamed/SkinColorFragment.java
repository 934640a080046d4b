/*
 * Skin color screen of the analysis parts. setupViews lists six level images, onItemSelected reads
 * the chosen level from JSON into selectedLevel, and refreshItems builds a one-item bottom list
 * for that level. selectedLevel is the shared state: the top list reads it at bind time and
 * refreshItems reads it when called, so the level must be set before either runs for it to show.
 */
package unnamed;

import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Arrays;

public class SkinColorFragment extends AnalysisPartsFragment {
    /**
     * Levels count from 1, so the matching row in the top list is at index selectedLevel - 1.
     */
    public int selectedLevel = 1;

    private PartItem getSkinColorItem() {
        switch (this.selectedLevel) {
            case 2:
                return new PartItem(getString(2131952333), 2131230854);
            case 3:
                return new PartItem(getString(2131952334), 2131230855);
            case 4:
                return new PartItem(getString(2131952335), 2131230856);
            case 5:
                return new PartItem(getString(2131952336), 2131230857);
            case 6:
                return new PartItem(getString(2131952337), 2131230858);
            // Level 1 and any value outside 2 to 6, such as 0 or 7, map to the first item.
            default:
                return new PartItem(getString(2131952332), 2131230853);
        }
    }

    @Override
    public final void setupViews() {
        this.items = Arrays.asList(new PartItem(getString(2131952401), 2131230905), new PartItem(getString(2131952402), 2131230906), new PartItem(getString(2131952403), 2131230907), new PartItem(getString(2131952404), 2131230908), new PartItem(getString(2131952405), 2131230909), new PartItem(getString(2131952406), 2131230910));
        this.adapter = new BindingListAdapter(2131558693, this.items) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
                ItemAnalysisPartsTopListBinding itemImageBinding = (ItemAnalysisPartsTopListBinding) viewDataBinding;
                PartItem optionItem = (PartItem) obj;
                itemImageBinding.imageView.setImageResource(optionItem.index);
                itemImageBinding.imageView.setBackgroundResource(2131231282);
                itemImageBinding.imageView.setClipToOutline(true);
                // dim every level except the selected one
                if (indexOf(optionItem) != SkinColorFragment.this.selectedLevel - 1) {
                    itemImageBinding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    itemImageBinding.imageView.setAlpha(0.3f);
                    itemImageBinding.titleView.setAlpha(0.3f);
                }
                itemImageBinding.setTitle(optionItem.name);
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject jsonData) {
        JsonObject details = AppUtils.findChildJsonObject(jsonData, "data.details");
        if (details != null) {
            // A missing details object resets the level to 1. If details exists but has no
            // skinColorLevel, get returns null and getAsInt throws NullPointerException.
            this.selectedLevel = details.get("skinColorLevel").getAsInt();
        } else {
            this.selectedLevel = 1;
        }
    }

    @Override
    public final void refreshItems() {
        // The subtitle is read once and captured by the adapter, so every bound row shows the same
        // text.
        String string = getString(2131952352);
        this.selectedItems = new ArrayList<>();
        // The new bottom list holds only the one item for the current level.
        this.selectedItems.add(getSkinColorItem());
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
                ItemAnalysisPartsBottomPagerBinding mouthItemBinding = (ItemAnalysisPartsBottomPagerBinding) viewDataBinding;
                PartItem optionItem = (PartItem) obj;
                mouthItemBinding.setSubtitleText(string);
                mouthItemBinding.setTitleText(optionItem.name);
                mouthItemBinding.imageView.setImageResource(optionItem.index);
                mouthItemBinding.imageView.setBackgroundResource(2131231282);
                // No grayscale is applied here, unlike the top list. Instead, the item's
                // background is tinted with a color resource read through the fragment's context.
                mouthItemBinding.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(SkinColorFragment.this.requireContext(), 2131099807)));
                mouthItemBinding.imageView.setClipToOutline(true);
            }
        };
    }
}
