/*
 * Binds ratio entries into the item_analysis_ratio layout, setting the title, the illustration
 * drawable held in item.index, and outline clipping.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.AnalysisIllustView;

import java.util.List;

public final class RatioItemAdapter extends BindingListAdapter {

    public RatioItemAdapter(List data) {
        super(R.layout.item_analysis_ratio, data);
    }

    @Override
    public final void bindItem(ViewDataBinding b, Object obj) {
        ItemAnalysisRatioBinding binding = (ItemAnalysisRatioBinding) b;
        AnalysisPartsFragment.PartItem item = (AnalysisPartsFragment.PartItem) obj;
        binding.setTitle(item.name);
        AnalysisIllustView illustView = binding.illustView;
        illustView.setImage(item.index);
        illustView.setClipToOutline(true);
        // The drawing mode follows list position: 0 draws the horizontal ratio and 1 the vertical
        // one; any other position sets no mode.
        switch (indexOf(item)) {
            case 0:
                illustView.setHorizontalRatio();
                break;
            case 1:
                illustView.setVerticalRatio();
                break;
        }
    }
}
