/*
 * Binds analysis part items into pager cards. Every card shows the header given at construction as
 * its subtitle, plus the item's own name and image.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class TitleOptionAdapter extends BindingListAdapter {

    public final String header;

    public TitleOptionAdapter(List<?> list, String title) {
        super(R.layout.item_analysis_parts_bottom_pager, list);
        header = title;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object object) {
        ItemAnalysisPartsBottomPagerBinding cardBinding = (ItemAnalysisPartsBottomPagerBinding) binding;
        AnalysisPartsFragment.PartItem partItem = (AnalysisPartsFragment.PartItem) object;
        cardBinding.setSubtitleText(header);
        cardBinding.setTitleText(partItem.name);

        final ImageView imageView = cardBinding.imageView;
        // partItem.index holds a drawable resource id, not a position. The bordered background and
        // outline clipping together give the image its frame.
        imageView.setImageResource(partItem.index);
        imageView.setBackgroundResource(R.drawable.border_circle_white_folding_item_selected);
        imageView.setClipToOutline(true);
    }

}
