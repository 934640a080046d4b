/*
 * Fragment screen that shows five skin-type options, dimming every option except the one matching
 * skinType, plus a single illustrated pager page with a fixed description. onItemSelected reads
 * skinType from a JSON result, and setupViews and refreshItems build the two adapters. The bind
 * callbacks read skinType at bind time, so a change shows only once items are bound again.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.AnalysisIllustView;



import java.util.ArrayList;
import java.util.Arrays;

public class SkinTypeSelectionFragment extends AnalysisPartsFragment {

    public int skinType;

    @Override
    public final void setupViews() {
        // Each PartItem pairs a string-resource label with an image resource id, which bindItem
        // later passes to setImageResource through the index field.
        items = Arrays.asList(
                new PartItem(getString(2131952421), 2131230920),
                new PartItem(getString(2131952422), 2131230921),
                new PartItem(getString(2131952423), 2131230922),
                new PartItem(getString(2131952424), 2131230923),
                new PartItem(getString(2131952425), 2131230924)
        );
        adapter = new BindingListAdapter(2131558693, items) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsTopListBinding colorOption = (ItemAnalysisPartsTopListBinding) binding;
                PartItem data = (PartItem) item;
                colorOption.imageView.setImageResource(data.index);
                ImageView imageView = colorOption.imageView;
                imageView.setClipToOutline(true);
                imageView.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                // The adapter's position for this item is compared below with the position chosen
                // for skinType.
                int currentIndex = this.indexOf(data);
                int currentSkinType = skinType;
                int checkIndex;
                float alpha = 1.0F;
                // Position of the item that matches the current skin type
                if (currentSkinType == 0) {
                    checkIndex = 2;
                } else {
                    if (currentSkinType == 1) {
                        checkIndex = 0;
                    } else {
                        checkIndex = 1;
                        if (currentSkinType != 3) {
                            checkIndex = 3;
                        }
                    }
                }
                // Non-matching options are drawn at 0.3 alpha, image and title both.
                if (currentIndex != checkIndex) {
                    alpha = 0.3F;
                    imageView.setAlpha(alpha);
                    colorOption.titleView.setAlpha(alpha);
                }

                colorOption.setTitle(data.name);
            }
        };
    }

    @Override
    public final void refreshItems() {
        selectedItems = new ArrayList<>();
        // The single pager page has an empty label; the binder uses only its image resource.
        PartItem item = new PartItem("", 2131230876);
        selectedItems.add(item);
        secondaryAdapter = new BindingListAdapter(2131558694, selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisSkinTypePagerBinding binding2 = (ItemAnalysisSkinTypePagerBinding) binding;
                PartItem data = (PartItem) item;
                binding2.setDescription(getString(2131952356));
                AnalysisIllustView illustView = binding2.illustView;
                illustView.setClipToOutline(true);
                illustView.setImage(data.index);
                illustView.setSkinType();
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject jsonObject) {
        // Without a details object, skinType falls back to 2, which the binder maps to position 3.
        JsonObject detailsObject = AppUtils.findChildJsonObject(jsonObject, "data.details");
        skinType = detailsObject != null
                ? detailsObject.get("skinType").getAsInt()
                : 2;
    }

}
