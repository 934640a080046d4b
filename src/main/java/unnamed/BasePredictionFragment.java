/*
 * Shows prediction results as a grid of image cards whose titles are built from each item's score
 * and parts. The prediction view model is obtained at activity scope, so the fragment shares it
 * with sibling fragments, and the current part selection is taken from it. Loaded items flow
 * through onPredictionsLoaded into the inner adapter. A tap updates the adapter's highlighted
 * position and then calls the subclass hook onPredictionClicked. Subclasses also supply span sizes
 * and whether selection is enabled.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.HandlerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.evrelin_lab.prediction.PredictionViewModel;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public abstract class BasePredictionFragment extends Fragment {
    public static final int DEFAULT_FLAGS = 0;

    public PredictionViewModel predictionViewModel;
    public PredictionFilter predictionState;
    public PredictionAdapter adapter;

    /**
     * Replaced in onCreate with the selected parts from predictionState, or with an empty list
     * when there is no selection.
     */
    public ArrayList predictions = new ArrayList();

    public final void showToast(String message) {
        // The toast is posted to the main looper, so this can be called from a background thread.
        HandlerCompat.createAsync(Looper.getMainLooper()).post(() -> AppUtils.showToast(requireContext(), message));
    }

    /**
     * Called when predictions have been loaded.
     *
     * @param items List of predicted items
     */
    public void onPredictionsLoaded(List<SimilarItem> items) {
        // The progress indicator is dismissed even when the result is null or empty.
        EvrelinApplication.instance.dismissProgress();

        // The stored FIRST_PREDICTION flag defaults to true, so the popup shows until something
        // stores false under that key.
        if (EspManager.instance.getBoolean("FIRST_PREDICTION", true)) {
            new PopupDialog(requireActivity()).show();
        }

        // A null or empty result leaves the previously shown items in place rather than clearing
        // the grid.
        if (items != null && !AppUtils.isCollectionEmpty(items))
            adapter.replaceItems(items);
    }

    @Override
    @CallSuper
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model must be fetched first because predictionState is read from it, and the
        // predictions list is read from predictionState.
        this.predictionViewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
        this.predictionState = predictionViewModel.partSelection;
        this.predictions = predictionState == null ? new ArrayList<>() : predictionState.getSelectedParts();
        this.adapter = this.new PredictionAdapter();
    }

    public abstract int[] getSpanSizes();
    public abstract boolean isSelectionEnabled();
    public abstract void onPredictionClicked(SimilarItem item, int position);

    public final class PredictionAdapter extends RecyclerView.Adapter {
        public final ArrayList items = new ArrayList();
        /**
         * A value of -1 means no card is highlighted.
         */
        public int selectedPosition = -1;
        public StaggeredGridLayoutManager layoutManager;

        public int itemWidth;

        public final class PredictionViewHolder extends RecyclerView.ViewHolder {
            public final ItemPredictionPartResultBinding binding;

            public PredictionViewHolder(@NonNull ItemPredictionPartResultBinding binding) {
                super(binding.getRoot());

                this.binding = binding;
            }
        }

        @Override
        public final void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
            // Throws ClassCastException if the RecyclerView uses any layout manager other than
            // StaggeredGridLayoutManager.
            this.layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
        }

        public final void replaceItems(List<SimilarItem> items) {
            int oldSize = this.items.size();
            this.items.clear();
            // Removal is reported with the old size after clearing, and insertion with the new
            // size, so the RecyclerView's counts stay consistent with the list.
            this.notifyItemRangeRemoved(0, oldSize);
            this.items.addAll(items);
            this.notifyItemRangeInserted(0, items.size());
        }

        public final void setSelectedPosition(int selectedPosition) {
            int oldSelectedPosition = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            // Both the old and the new positions are redrawn so that the indicator moves; a
            // negative value on either side is skipped, so passing -1 clears the highlight.
            if (oldSelectedPosition >= 0)
                this.notifyItemChanged(oldSelectedPosition);
            if (this.selectedPosition >= 0)
                this.notifyItemChanged(this.selectedPosition);
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Falls back to 2 columns before the adapter is attached. For example, with a parent
            // 1080 px wide and 2 columns, if dpToPx returns 30 for 10 dp, then itemWidth is 540 -
            // 30 = 510.
            int col = layoutManager == null ? 2 : layoutManager.getSpanCount();
            itemWidth = (parent.getMeasuredWidth() / col) - AppUtils.dpToPx(requireContext(), 10.0F);
            LayoutInflater layoutInflater = getLayoutInflater();
            ItemPredictionPartResultBinding binding = DataBindingUtil.inflate(layoutInflater,
                    2131558799, null, false, DataBindingUtil.getDefaultComponent());
            return new PredictionViewHolder(binding);
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PredictionViewHolder viewHolder = (PredictionViewHolder) holder;
            int adapterPosition = viewHolder.getAdapterPosition();
            // The item is read by the holder's adapter position, and that same position is
            // captured by the click listener below.
            SimilarItem item = (SimilarItem) this.items.get(adapterPosition);

            AppUtils.loadBitmap(requireContext(), item.url,
                                new ResultConsumer10(7, this, viewHolder), new FitCenterTransformation());
            ItemPredictionPartResultBinding binding = viewHolder.binding;
            // Clips the card's content to the root view's outline.
            binding.getRoot().setClipToOutline(true);
            binding.selectedIndicator.setVisibility(this.selectedPosition == adapterPosition
                                                    ? View.VISIBLE : View.GONE);
            StringBuilder sb = new StringBuilder();
            // For a score of 0.85, the percent format receives 85.0 and an underscore follows. The
            // parts are then joined with commas in set iteration order; a null operationInfo adds
            // nothing after the percentage.
            if (item.score > 0) {
                sb.append(getString(R.string.user_prediction_format_percent, item.score * 100)).append("_");
            }
            binding.setTitle(sb.append(TextUtils.join(",",
                    item.operationInfo == null ? new HashSet() : item.operationInfo.surgeryParts)).toString());
            binding.getRoot().setOnClickListener(v -> {
                // The selection is updated before the subclass is notified, so the handler already
                // sees the new highlight.
                setSelectedPosition(adapterPosition);
                onPredictionClicked(item, adapterPosition);
            });
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }
    }
}
