package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.function.Consumer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.R;

/**
 * Sheet for choosing one of the user's counsel photos (the estimate's photo step, ClickDispatcher
 * 26 posts it). Confirm (ClickHandler6 8) hands the chosen photo to onItemSelected and closes; a
 * failed load shows the error view, and its dialog loads again (DispatchRunnable3 14).
 */
public class SurgeryListFragment2 extends BottomSheetFragment2 implements ScheduledTarget2 {
    public Binding binding;
    @Nullable
    public Consumer onItemSelected;
    public int selectedPosition = -1;

    public final BindingListAdapter adapter = new BindingListAdapter(R.layout.item_image_r10) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemImageR10Binding imageBinding = (ItemImageR10Binding) binding;
            EstimateSummary.EstimateItem photo = (EstimateSummary.EstimateItem) item;
            AppUtils.loadImage(imageBinding.rightImage, photo.getImageUrl(), new MultiTransformation<>(new CenterCropTransform()));
            imageBinding.leftImage.setVisibility(indexOf(photo) == selectedPosition ? View.VISIBLE : View.GONE);
            imageBinding.getRoot().setClipToOutline(true);
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            int previous = selectedPosition;
            selectedPosition = position;
            if (previous >= 0) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(position);
            SurgeryListFragment2.this.binding.confirmButton.setEnabled(true);
        }
    };

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sheet_counsel_photo_select, container, false);
        binding = new Binding(view);
        return view;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setAdapter(adapter);
        binding.confirmButton.setEnabled(false);
        binding.confirmButton.setOnClickListener(new ClickHandler6(8, this));
        runScheduled();
    }

    /** Loads the photos the user can choose from. */
    @Override
    public final void runScheduled() {
        binding.errorView.setVisibility(View.GONE);
        ApiClient4.labApi().fetchCounsel().enqueue(new ResultCallback(
                summary -> adapter.setItems(((EstimateSummary) summary).getItems()),
                new SwitchConsumer3(8, this)));
    }

    /** Closes the sheet once the choice was handed on. */
    public final void refresh() {
        hide();
    }

    /** The sheet's views: the photo grid, the error text and the confirm button. */
    public static final class Binding {
        public final View root;
        public final RecyclerView recyclerView;
        public final View errorView;
        public final View confirmButton;

        public Binding(View root) {
            this.root = root;
            this.recyclerView = root.findViewById(R.id.recyclerView);
            this.errorView = root.findViewById(R.id.errorView);
            this.confirmButton = root.findViewById(R.id.confirmButton);
        }
    }
}
