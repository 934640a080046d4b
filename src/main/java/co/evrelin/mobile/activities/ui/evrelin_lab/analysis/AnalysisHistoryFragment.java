/*
 * Shows the user's analysis history as a three-column grid, kept in step with the activity-scoped
 * MainViewModel. onViewCreated starts loading the items and observes both the item list and the
 * selected item for the life of the view, while the adapter writes the selected item back. Each
 * resume resets the adapter to selection mode 1 with only the first item selected and returns the
 * buttons to their resting state. startSession hands a dialog built for a count to the view
 * model's dialog queue.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.analysis;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.application.EvrelinApplication;

import unnamed.AppUtils;
import unnamed.BaseBindingFragment;
import unnamed.ClickDispatcher;
import unnamed.CallbackDispatcher;
import unnamed.CenterCropTransform;
import unnamed.ClickHandler;
import unnamed.ClickRouter;
import unnamed.GridSpacingItemDecoration;
import unnamed.MainViewModel;
import unnamed.MultiActionClickListener;
import unnamed.FragmentAnalysisHistoryBinding;
import unnamed.StateObserver;
import unnamed.UiUpdateObserver;
import unnamed.RoundedCornersTransformation;
import unnamed.MultiTransformation;

public class AnalysisHistoryFragment extends BaseBindingFragment<FragmentAnalysisHistoryBinding> {

    public MainViewModel viewModel;
    public AnalysisHistoryAdapter adapter;
    public MultiTransformation<Bitmap> transformation;
    public static final int DEFAULT_OFFSET;

    static {
        DEFAULT_OFFSET = 0;
    }

    @Override
    public int getLayoutId() {
        return 2131558508;
    }

    @Override
    public void initViews() {

        // Center crop first, then 10dp rounded corners; the adapter reuses this one instance for
        // every thumbnail.
        transformation = new MultiTransformation<>(new CenterCropTransform(),
                new RoundedCornersTransformation(AppUtils.dpToPx(requireContext(), 10.0F)));

        int spacing = AppUtils.dpToPx(requireContext(), 10.0F);
        // Three columns, passing the same 10dp value for both spacing arguments.
        binding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, spacing, spacing, 0));

        binding.cancelButton.setOnClickListener(new ClickHandler(25, this));
        binding.deleteButton.setOnClickListener(new ClickDispatcher(this, 25));
        binding.secondaryButton.setOnClickListener(new MultiActionClickListener(this, 24));
        binding.primaryButton.setOnClickListener(new ClickDispatcher(this, 25));
        binding.gradientButton.setOnClickListener(new ClickRouter(24, this));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        viewModel.loadItems(new CallbackDispatcher(22, this));
        viewModel.setRefreshing(true);

        viewModel.selectedItem.observe(getViewLifecycleOwner(), new StateObserver(7, this));
        viewModel.items.observe(getViewLifecycleOwner(), new UiUpdateObserver(3, this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Skipped while no adapter has been assigned yet.
        if (adapter != null) {
            adapter.selectionMode = 1;
            adapter.clearSelection();
            adapter.toggleSelection(0);
        }
        binding.secondaryButton.setVisibility(View.VISIBLE);
        binding.primaryButton.setVisibility(View.GONE);
        // Moved 400px down; this nonzero translationY is what lets the adapter animate the button
        // back once something is selected.
        binding.gradientButton.setTranslationY(400);
    }

    public static void startSession(AnalysisHistoryFragment fragment, String count) {
        // The progress indicator is dismissed first, whether or not a dialog ends up queued.
        EvrelinApplication.instance.dismissProgress();
        MainViewModel viewModel = fragment.viewModel;
        ActionDialog dialog = fragment.createSession(count);
        DialogQueue queue = viewModel.dialogQueue;
        if (queue != null && dialog != null) {
            queue.enqueue(dialog);
        }
    }

}
