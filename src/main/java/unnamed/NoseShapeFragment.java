/*
 * Shows the nose-shape and nose-length parts of an analysis result. onItemSelected copies two
 * values out of the result JSON into noseShapeValue and noseLengthState. setupViews lists three
 * shape choices and dims every choice except the one matching noseShapeValue. refreshItems builds
 * a one-item list whose card is picked by noseLengthState. Both adapters read these fields, so
 * onItemSelected has to run before items are built or bound.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class NoseShapeFragment extends AnalysisPartsFragment {
    public String noseShapeValue;
    public int noseLengthState;

    @Override // unnamed.AnalysisPartsFragment
    public final void refreshItems() {
        // Read once here and captured by the adapter, so every bound card shows this same
        // subtitle.
        String subtitle = getString(2131952350);
        int state = this.noseLengthState;
        // noseLengthState picks the card: 0 gives the first string and image, 1 the second, and
        // any other value, for example 2 or -1, the third.
        AnalysisPartsFragment.PartItem partItem = state != 0
                ? state != 1 ? new AnalysisPartsFragment.PartItem(getString(2131952327), 2131230843) : new AnalysisPartsFragment.PartItem(getString(2131952326), 2131230844)
                : new AnalysisPartsFragment.PartItem(getString(2131952325), 2131230845);
        this.selectedItems = new ArrayList();
        this.selectedItems.add(partItem);
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems) {
            @Override // unnamed.BindingListAdapter
            public final void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsBottomPagerBinding cardBinding = (ItemAnalysisPartsBottomPagerBinding) binding;
                AnalysisPartsFragment.PartItem partItem2 = (AnalysisPartsFragment.PartItem) item;
                cardBinding.setSubtitleText(subtitle);
                cardBinding.setTitleText(partItem2.name);
                cardBinding.imageView.setImageResource(partItem2.index);
                cardBinding.imageView.setBackgroundResource(2131231282);
                cardBinding.imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(NoseShapeFragment.this.requireContext(), 2131099807)));
                cardBinding.imageView.setClipToOutline(true);
            }
        };
    }

    @Override // unnamed.AnalysisPartsFragment
    public final void setupViews() {
        this.items = Arrays.asList(new AnalysisPartsFragment.PartItem(getString(2131952393), 2131230891), new AnalysisPartsFragment.PartItem(getString(2131952394), 2131230892), new AnalysisPartsFragment.PartItem(getString(2131952395), 2131230893));
        this.adapter = new BindingListAdapter(2131558693, this.items) {
            @Override // unnamed.BindingListAdapter
            public final void bindItem(ViewDataBinding binding, Object item) {
                ItemAnalysisPartsTopListBinding colorOptionBinding = (ItemAnalysisPartsTopListBinding) binding;
                AnalysisPartsFragment.PartItem partItem = (AnalysisPartsFragment.PartItem) item;
                colorOptionBinding.setTitle(partItem.name);
                colorOptionBinding.imageView.setImageResource(partItem.index);
                colorOptionBinding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                colorOptionBinding.imageView.setBackgroundResource(2131231282);
                int i = 1;
                colorOptionBinding.imageView.setClipToOutline(true);
                int indexOf = indexOf(partItem);
                String str = NoseShapeFragment.this.noseShapeValue;
                // Switching on a null String throws NullPointerException, so noseShapeValue must
                // be set first. ca01 highlights index 0, ca03 and ca04 highlight index 2, and any
                // other value, such as the fallback ca02, keeps index 1.
                switch (str) {
                    case "ca01":
                        i = 0;
                        break;
                    case "ca03":
                    case "ca04":
                        i = 2;
                        break;
                    default:
                        break;
                }
                // Every item other than the highlighted one is grayed and drawn at 30 percent
                // opacity, image and title alike.
                if (indexOf != i) {
                    colorOptionBinding.imageView.setColorFilter(AppUtils.grayscaleFilter());
                    colorOptionBinding.imageView.setAlpha(0.3f);
                    colorOptionBinding.titleView.setAlpha(0.3f);
                }
            }
        };
    }

    @Override // unnamed.AnalysisPartsFragment
    public final void onItemSelected(JsonObject jsonMap) {
        // When the nested object is present, both keys must be in it, since Gson's get returns
        // null for a missing key and the chained call would then throw.
        JsonObject findChildJsonObject = AppUtils.findChildJsonObject(jsonMap, "lab_all_score.data.details.allScore");
        if (findChildJsonObject != null) {
            this.noseShapeValue = findChildJsonObject.get("noseShapeValue").getAsString();
            this.noseLengthState = findChildJsonObject.get("noselengthState").getAsInt();
            return;
        }
        // Without the nested object, defaults apply: shape ca02, which highlights index 1, and
        // length state 1, which picks the second card.
        this.noseShapeValue = "ca02";
        this.noseLengthState = 1;
    }
}
