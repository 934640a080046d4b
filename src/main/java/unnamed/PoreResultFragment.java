/*
 * Shows pore results for four face regions within the analysis-parts screen. setupViews builds the
 * region list and its adapter, refreshItems builds a one-item secondary card, and onItemSelected
 * copies each region's score from the analysis JSON into fields. The top list's binder reads those
 * fields when each row is bound, so rows bound before onItemSelected runs show the earlier values
 * until they are bound again.
 */
package unnamed;

import com.google.gson.JsonObject;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Arrays;

public class PoreResultFragment extends AnalysisPartsFragment {
    /**
     * Holds the four region scores; 0 means no value and dims that region's row.
     */
    public int poresForehead;
    public int poresBrow;
    public int poresRightCheek;
    public int poresLeftCheek;

    @Override
    public final void refreshItems() {
        this.selectedItems = new ArrayList();
        // A single card with an empty title, whose PartItem.index is used as its drawable resource
        // id.
        this.selectedItems.add(new PartItem("", 2131230876));
        this.secondaryAdapter = new BindingListAdapter(2131558692, this.selectedItems) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object object) {
                ItemAnalysisPartsBottomPagerBinding cardBinding = (ItemAnalysisPartsBottomPagerBinding)viewDataBinding;
                PartItem partItem = (PartItem)object;
                cardBinding.setSubtitleText(PoreResultFragment.this.getString(2131952355));
                cardBinding.setTitleText(partItem.name);
                ImageView imageView = cardBinding.imageView;
                imageView.setImageResource(partItem.index);
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(PoreResultFragment.this.requireContext(), 2131099807)));
                // Clipping to the outline trims the image to the shape of the background set
                // above.
                imageView.setClipToOutline(true);
            }
        };
    }

    @Override
    public final void setupViews() {
        // The order here must match the switch in bindItem: positions 0 to 3 are forehead, brow,
        // right cheek and left cheek.
        this.items = Arrays.asList(new PartItem(getString(2131952417), 2131230911), new PartItem(getString(2131952418), 2131230912), new PartItem(getString(2131952419), 2131230913), new PartItem(getString(2131952420), 2131230914));
        this.adapter = new BindingListAdapter(2131558693, this.items) {
            @Override
            public final void bindItem(ViewDataBinding viewDataBinding, Object object) {
                ItemAnalysisPartsTopListBinding colorOptionBinding = (ItemAnalysisPartsTopListBinding)viewDataBinding;
                PartItem partItem = (PartItem)object;
                colorOptionBinding.setTitle(partItem.name);
                ImageView imageView = colorOptionBinding.imageView;
                imageView.setImageResource(partItem.index);
                // -1 is the ARGB int 0xFFFFFFFF, so the icon is tinted opaque white.
                imageView.setImageTintList(ColorStateList.valueOf(-1));
                imageView.setBackgroundResource(2131231282);
                imageView.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(PoreResultFragment.this.requireContext(), 2131099807)));
                imageView.setClipToOutline(true);
                // Parts without a measured value are shown dimmed.
                boolean z = false;
                // The item's position picks which score to test; any position outside 0 to 3
                // leaves the row undimmed.
                switch(this.indexOf(partItem)) {
                    case 0: {
                        z = PoreResultFragment.this.poresForehead == 0;
                        break;
                    }
                    case 1: {
                        z = PoreResultFragment.this.poresBrow == 0;
                        break;
                    }
                    case 2: {
                        z = PoreResultFragment.this.poresRightCheek == 0;
                        break;
                    }
                    case 3: {
                        z = PoreResultFragment.this.poresLeftCheek == 0;
                    }
                }
                if(z) {
                    // The AppUtils filter plus 0.3 alpha on the icon and title marks a region that
                    // has no value.
                    imageView.setColorFilter(AppUtils.grayscaleFilter());
                    imageView.setAlpha(0.3f);
                    colorOptionBinding.titleView.setAlpha(0.3f);
                }
            }
        };
    }

    @Override
    public final void onItemSelected(JsonObject jsonObject) {
        // Looks up the per-region scores under the lab_black_pore.data.partAllScore path. When
        // that object is absent, all four scores reset to 0, so values from a previous selection
        // do not carry over.
        jsonObject = AppUtils.findChildJsonObject(jsonObject, "lab_black_pore.data.partAllScore");
        if(jsonObject != null) {
            // Each of the four keys must be present, since JsonObject.get returns null for a
            // missing member.
            this.poresForehead = jsonObject.get("poresForeheadHaveValue").getAsInt();
            this.poresBrow = jsonObject.get("poresBetweenBrowHaveValue").getAsInt();
            this.poresRightCheek = jsonObject.get("poresCheeksRightValue").getAsInt();
            this.poresLeftCheek = jsonObject.get("poresCheeksLeftValue").getAsInt();
            return;
        }
        this.poresForehead = 0;
        this.poresBrow = 0;
        this.poresRightCheek = 0;
        this.poresLeftCheek = 0;
    }
}
