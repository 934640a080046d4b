/*
 * Binds item_opt_bill rows for a list of PredictionItem2 options and toggles their selection. The
 * selection lives in the selectedIds set of the shared ItemAdapter2 state. bindItem reads that set
 * to draw each row's selected flag. onBindItemAt first hands the option to the optional
 * onItemClick consumer, then, when selectionMode is non-zero, adds or removes the option's id and
 * updates that row at once.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public final class ItemSelectionAdapter extends BindingListAdapter {
    public final ItemAdapter2 state;

    public ItemSelectionAdapter(ItemAdapter2 itemAdapter2, List list) {
        super(R.layout.item_opt_bill, list);
        this.state = itemAdapter2;
    }

    @Override
    public final void bindItem(ViewDataBinding viewDataBinding, Object obj) {
        ItemOptBillBinding binding = (ItemOptBillBinding) viewDataBinding;
        PredictionItem2 option = (PredictionItem2) obj;
        AppCompatImageView image = binding.image;
        AppUtils.loadImage(image, option.getImageUrl(), new MultiTransformation<>(new CenterCropTransform()));
        // Clips the row's content, including the center-cropped image, to the root view's outline.
        binding.getRoot().setClipToOutline(true);
        binding.setIsSelected(this.state.selectedIds.contains(option.getId()));
    }

    @Override
    public final void onBindItemAt(ViewDataBinding viewDataBinding, int i) {
        ItemOptBillBinding binding = (ItemOptBillBinding) viewDataBinding;
        PredictionItem2 option = (PredictionItem2) getItem(i);
        ItemAdapter2 itemAdapter2 = this.state;
        Consumer<PredictionItem2> consumer = itemAdapter2.onItemClick;
        if (consumer != null) {
            consumer.accept(option);
        }
        if (itemAdapter2.selectionMode != 0) {
            HashSet set = itemAdapter2.selectedIds;
            // FilterPredicate2 decides whether this is a removal, but the id removed or added is
            // always option.getId(). With selectionMode 0 the set is never changed here.
            if (set.stream().anyMatch(new FilterPredicate2(1, option))) {
                set.remove(option.getId());
                binding.setIsSelected(false);
                return;
            }
            set.add(option.getId());
            binding.setIsSelected(true);
        }
    }
}
