package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.function.Consumer;
import androidx.databinding.DataBindingUtil;

import co.evrelin.mobile.R;

/**
 * Bottom sheet that lists the user's past face-swap predictions. A tapped row is marked, and the
 * button hands the marked prediction to the callback and closes the sheet.
 */
public class DataLoader extends BottomSheetFragment2 implements ScheduledTarget3 {
    public SheetPredictionPhotoBinding binding;
    public Consumer<PredictionHistoryVO> callback;
    /**
     * The marked row. The first row is marked until another is tapped.
     */
    public int position = 0;

    public final BindingListAdapter<PredictionHistoryVO, ActionButtonBinding2> adapter = new BindingListAdapter<>(R.layout.item_prediction_history_slide) {
        @Override
        public final void bindItem(ActionButtonBinding2 binding, PredictionHistoryVO item) {
            binding.setPrimaryFlag(boundPosition == position);
            AppUtils.loadImage(binding.icon, item.getResult(), new MultiTransformation<>(new CenterCropTransform()));
        }

        @Override
        public final void onBindItemAt(ActionButtonBinding2 binding, int index) {
            position = index;
            notifyDataSetChanged();
        }
    };

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.sheet_prediction_photo, container, false, DataBindingUtil.getDefaultComponent());
        binding.recyclerView.setAdapter(adapter);
        binding.button.setOnClickListener(new ClickRouter(7, this));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        runScheduled();
    }

    // Loads the history; a failed load offers the same request again from its dialog.
    @Override
    public final void runScheduled() {
        binding.loadingAnimation.setVisibility(View.VISIBLE);
        ApiClient4.labApi().fetchSwappedHistory().enqueue(new ResponseHandlerPair(new CallbackDispatcher(8, this), new SwitchConsumer(12, this)));
    }
}
