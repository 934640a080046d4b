/*
 * Shows a five-item top list and a one-item bottom pager. onItemSelected stores a state code from
 * the analysis JSON, and the top list's binding uses that code to dim every item except the one at
 * the matching level.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;

public class SkinPimpleFragment extends AnalysisPartsFragment {
    /**
     * This must be set by onItemSelected before top-list items are bound, because switching on a
     * null String throws NullPointerException.
     */
    public String skinPimpleState;

    @Override
    public final void onItemSelected(JsonObject data) {
        final JsonObject partAllScore = AppUtils.findChildJsonObject(data, "data.partAllScore");

        if (partAllScore != null) {
            skinPimpleState = partAllScore.get("skinPimpleState").getAsString();
        } else {
            // Without partAllScore the state falls back to sp01, which the binding treats as level
            // 1.
            skinPimpleState = "sp01";
        }
    }

    @Override
    public final void setupViews() {
        items = Arrays.asList(
                new PartItem(getString(2131952412), 2131230915),
                new PartItem(getString(2131952413), 2131230916),
                new PartItem(getString(2131952414), 2131230917),
                new PartItem(getString(2131952415), 2131230918),
                new PartItem(getString(2131952416), 2131230919)
        );

        adapter = new BindingListAdapter<PartItem, ItemAnalysisPartsTopListBinding>(2131558693, items) {
            @Override
            public final void bindItem(ItemAnalysisPartsTopListBinding binding, PartItem item) {
                binding.setTitle(item.name);

                ImageView imageView = binding.imageView;
                imageView.setImageResource(item.index);
                imageView.setImageTintList(ColorStateList.valueOf(Color.WHITE));

                final int index = indexOf(item);
                final int itemStateLevel;

                // sp03 maps to 3 and sp02 maps to 2, while sp01 and any other code map to 1. For
                // example, sp02 leaves only the item whose indexOf result is 2 undimmed.
                switch (skinPimpleState) {
                    case "sp03":
                        itemStateLevel = 3;
                        break;
                    case "sp02":
                        itemStateLevel = 2;
                        break;
                    default:
                        itemStateLevel = 1;
                        break;
                }


                // 현재 상태와 다른 항목은 흐리게 표시
                if (index != itemStateLevel) {
                    imageView.setAlpha(.3F);
                    binding.titleView.setAlpha(.3F);
                }
            }

        };
    }

    @Override
    public final void refreshItems() {
        this.selectedItems = new ArrayList<>();

        // The pager always holds this single item with an empty name, so its title is blank and
        // only the subtitle resource supplies text.
        this.selectedItems.add(new PartItem("", 2131230876));

        this.secondaryAdapter = new BindingListAdapter<PartItem, ItemAnalysisPartsBottomPagerBinding>(2131558692, selectedItems) {
            @Override
            public final void bindItem(ItemAnalysisPartsBottomPagerBinding binding, PartItem item) {
                final SkinPimpleFragment fragment = SkinPimpleFragment.this;
                binding.setSubtitleText(fragment.getString(2131952354));
                binding.setTitleText(item.name);

                ImageView imageView = binding.imageView;
                imageView.setImageResource(item.index);
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(fragment.requireContext(), 2131099807)));
                // Clipping to the outline trims the image to the shape of the background set
                // above.
                imageView.setClipToOutline(true);
            }
        };
    }
}
