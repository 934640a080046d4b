/*
 * A RecyclerView adapter that binds each entry of items into a data-bound action button showing
 * that entry's image. Each bind sets the secondary flag from the inherited selectionMode and the
 * primary flag from whether selected holds the entry's id. It then attaches a click listener that
 * carries this adapter, the entry and its holder. Every holder comes from inflating the same
 * layout through DataBindingUtil, so all holders share one binding type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.function.BiConsumer;
import com.bumptech.glide.load.Transformation;

/**
 * Grid of image items with checkable selection. selected holds the checked items' ids.
 */
public final class CheckableListAdapter
extends SelectionSource {
    public final ArrayList items = new ArrayList();
    /**
     * getSelection() returns this set itself rather than a copy, so changes made through it show
     * on the next bind.
     */
    public final HashSet selected = new HashSet();
    public BiConsumer<PredictionItem2, Boolean> clickListener = null;

    @Override
    public final HashSet getSelection() {
        return this.selected;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder viewHolder = (BindingViewHolder) holder;
        // The item is read by adapter position; its checked state by its id.
        int adapterPosition = viewHolder.getAdapterPosition();
        PredictionItem2 predictionItem2 = (PredictionItem2) this.items.get(adapterPosition);
        ActionButtonBinding2 actionButtonBinding2 = viewHolder.binding;
        // The secondary flag is on only while selectionMode is 1.
        actionButtonBinding2.setSecondaryFlag(this.selectionMode == 1);
        actionButtonBinding2.setPrimaryFlag(this.selected.contains(predictionItem2.getId()));
        String imageUrl = predictionItem2.getImageUrl();
        // Images are center-cropped through a MultiTransformation that holds that one transform.
        Transformation[] transformations = {new CenterCropTransform()};
        MultiTransformation transformation = new MultiTransformation<>(transformations);
        AppUtils.loadImage(actionButtonBinding2.icon, imageUrl, transformation);
        actionButtonBinding2.getRoot().setOnClickListener(new AdapterClickListener(this, predictionItem2, 2, viewHolder));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // The layout resource is inflated with attachToParent false, because RecyclerView attaches
        // the holder's view itself.
        return new BindingViewHolder((ActionButtonBinding2) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558798, viewGroup, false, DataBindingUtil.getDefaultComponent()));
    }

    public static final class BindingViewHolder
    extends RecyclerView.ViewHolder {
        public final ActionButtonBinding2 binding;

        public BindingViewHolder(@NonNull ActionButtonBinding2 actionButtonBinding2) {
            super(actionButtonBinding2.getRoot());
            this.binding = actionButtonBinding2;
        }
    }

}
