/*
 * Binds each part item into a pager card layout, giving it a title from the item's name, an image
 * from the item's index, and a subtitle from labels.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class EyeStatusAdapter extends BindingListAdapter {

    public final String[] labels;

    public EyeStatusAdapter(List selectedItems, String[] labels) {
        super(2131558692, selectedItems);
        this.labels = labels;
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ItemAnalysisPartsBottomPagerBinding binding1 = (ItemAnalysisPartsBottomPagerBinding) binding;
        AnalysisPartsFragment.PartItem info = (AnalysisPartsFragment.PartItem) item;
        // The subtitle is picked by the position indexOf returns for this item, so labels needs an
        // entry for every such position. For example, the second item gets labels[1].
        binding1.setSubtitleText(labels[indexOf(item)]);
        binding1.setTitleText(info.name);
        // The item's index is used as the drawable resource for the image.
        binding1.imageView.setImageResource(info.index);
        binding1.imageView.setBackgroundResource(2131231304);
        binding1.imageView.setClipToOutline(true);
    }
}
