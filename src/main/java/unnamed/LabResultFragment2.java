/*
 * Fragment showing lab estimate results. onCreateView inflates the binding, takes the
 * activity-scoped EstimateViewModel, passes its type to the layout and wires three buttons.
 * onResume requests counsel data through the lab API every time the fragment resumes. The inner
 * ItemAdapter shows estimate items as images and tracks one selected row, whose overlay image is
 * visible. The row click listener, mode 1 of ClickHandler5, toggles that selection.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;

import java.util.ArrayList;
import java.util.List;

public class LabResultFragment2 extends Fragment {
    public static final int DEFAULT_POSITION = 0;
    public ItemAdapter adapter, selectedAdapter;
    public LabFragmentBinding binding;
    public EstimateViewModel viewModel;

    public final class ItemAdapter extends RecyclerView.Adapter {
        public final List<EstimateSummary.EstimateItem> items;
        public int selectedPosition;

        public final class ItemViewHolder extends RecyclerView.ViewHolder {
            public final ItemImageR10Binding binding;

            public ItemViewHolder(@NonNull ItemImageR10Binding binding2) {
                super(binding2.getRoot());
                this.binding = binding2;
            }
        }

        /**
         * A null list is replaced by an empty one, so getItemCount and binding never meet null.
         */
        public ItemAdapter(List<EstimateSummary.EstimateItem> list) {
            List<EstimateSummary.EstimateItem> list2;
            if (list == null) {
                list2 = new ArrayList<>();
            } else {
                list2 = list;
            }
            this.items = list2;
            // -1 means no row is selected.
            this.selectedPosition = -1;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // The holder's adapter position is also the index the click listener captures below.
            int adapterPosition = ((ItemViewHolder) viewHolder).getAdapterPosition();
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            AppUtils.loadImage(itemViewHolder.binding.rightImage, this.items.get(adapterPosition).getImageUrl(),
                    new MultiTransformation<>(new BitmapTransformation[]{new CenterCropTransform()}));
            // The left image is the selection marker and is visible only on the selected row.
            itemViewHolder.binding.leftImage.setVisibility(adapterPosition != this.selectedPosition ? View.GONE : View.VISIBLE);
            viewHolder.itemView.setClipToOutline(true);
            // A new listener is attached on every bind, so it carries the row's current position
            // even after views are recycled.
            viewHolder.itemView.setOnClickListener(new ClickHandler5(adapterPosition, 1, this));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            // attachToRoot is false because RecyclerView adds the item view itself.
            return new ItemViewHolder((ItemImageR10Binding) DataBindingUtil.inflate(LabResultFragment2.this.getLayoutInflater(), 2131558751, viewGroup, false));
        }
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        LabFragmentBinding labFragmentBinding = (LabFragmentBinding) DataBindingUtil.inflate(layoutInflater, 2131558538, viewGroup, false);
        this.binding = labFragmentBinding;
        // Scoped to the activity, so other fragments of the same activity share this model and its
        // request data.
        EstimateViewModel estimateViewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        this.viewModel = estimateViewModel;
        labFragmentBinding.setType(estimateViewModel.type);
        this.binding.leftButton.setOnClickListener(new ClickRouter(26, this));
        this.binding.centerButton.setOnClickListener(new MultiActionClickListener(this, 27));
        this.binding.rightButton.setOnClickListener(new ClickHandler(28, this));
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        EstimateViewModel estimateViewModel = this.viewModel;
        CallbackConsumer resultAction = new CallbackConsumer(26, this);
        TaskConsumer errorAction = new TaskConsumer(0, this);
        // Calling getClass on the repository throws if it is null before the request is sent.
        estimateViewModel.repository.getClass();
        // The request runs asynchronously. Results and errors come back through the two consumers
        // wrapped in ResultCallback, so the data is fetched again on every resume.
        ApiClient4.labApi().fetchCounsel().enqueue(new ResultCallback(resultAction, errorAction));
    }
}
