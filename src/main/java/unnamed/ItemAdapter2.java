/*
 * Shows titled sections in a RecyclerView; each row inflates a section binding and fills its inner
 * grid with a new ItemSelectionAdapter over that section's entries. The outer adapter passes
 * itself to each inner adapter, and getSelection returns the live selectedIds set rather than a
 * copy.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;

public final class ItemAdapter2 extends SelectionSource {

    /**
     * Holds Item objects; rows read from it by position, and getItemCount reports its size.
     */
    public final ArrayList items = new ArrayList<>();
    public final HashSet selectedIds = new HashSet<>();
    public Consumer<PredictionItem2> onItemClick;

    @Override
    public final HashSet getSelection() {
        return selectedIds;
    }

    public static final class Item {
        public String title;
        public List<PredictionItem2> entries;
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ReviewSectionBinding binding;

        public ItemViewHolder(@NonNull ReviewSectionBinding reviewSectionBinding) {
            super(reviewSectionBinding.getRoot());
            int dpToPx = AppUtils.dpToPx(reviewSectionBinding.getRoot().getContext(), 8.0f);
            reviewSectionBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, dpToPx, dpToPx, 0));
            // A null animator turns off the inner list's change animations.
            reviewSectionBinding.recyclerView.setItemAnimator(null);
            binding = reviewSectionBinding;
        }

    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        // Looks up the row by the holder's current adapter position rather than by the index
        // passed in.
        Item item = (Item) items.get(itemViewHolder.getAdapterPosition());
        itemViewHolder.binding.setTitle(item.title);
        // A fresh inner adapter is made on each bind, so a recycled row never keeps another
        // section's entries.
        itemViewHolder.binding.recyclerView.setAdapter(new ItemSelectionAdapter(this, item.entries));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingVersion = ReviewSectionBinding.DEFAULT_VALUE;
        // Inflates without attaching, since RecyclerView adds the row view to the parent itself.
        ReviewSectionBinding binding = DataBindingUtil.inflate(inflater, 2131558797, viewGroup, false,
                DataBindingUtil.getDefaultComponent());
        return new ItemViewHolder(binding);
    }
}
