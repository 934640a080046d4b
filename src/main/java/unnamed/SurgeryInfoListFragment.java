/*
 * In onViewCreated the fragment resets its edit state, fetches the activity-scoped view model,
 * builds the sort popup and wires the buttons. Each resume reloads the list with the sort key held
 * in the view model's errorMessage, and ItemsConsumer hands the result to the adapter. The flags
 * loadingMore and sortChanged and the selections map carry edit mode and selection. The view
 * model's total decides whether the selection panel shows and how much bottom padding the list
 * gets.
 */
package unnamed;

import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.net.LoadingStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The before and after tab of the surgery info screen: the scrapped before and after cases, with a
 * sort popup and an edit mode that selects rows for deletion. It shares ProgressViewModel with
 * SurgeryInfoFragment and uses its second sort, count and status.
 */
public class SurgeryInfoListFragment extends Fragment {
    public static final int DEFAULT_SORT = 0;
    public SurgeryinfolistLayoutHeaderBinding binding;
    public ProgressViewModel viewModel;
    public DoctorListAdapter adapter;
    /**
     * Selection state by adapter position, while editing.
     */
    public HashMap<Integer, Boolean> selections;
    public ArrayList<Integer> selectedPositions;
    /**
     * True while in edit mode.
     */
    public boolean loadingMore;
    /**
     * True while every row is selected.
     */
    public boolean sortChanged;
    /**
     * Built once per view in onViewCreated and anchored to the sort label.
     */
    public ListPopupWindow sortPopup;

    /**
     * Leaves every row unselected.
     */
    public final void resetState() {
        // The flag, the total and the map are cleared together so they agree that no row is
        // selected.
        this.sortChanged = false;
        this.viewModel.setTotal(0);
        this.selections.clear();
        this.binding.selectAllButton.setBackgroundTintList(getResources().getColorStateList(2131099796, null));
    }

    public final void loadSearchResults(String sortBy) {
        // Status goes to LOADING before the request. ItemsConsumer later sets SUCCESS, and a
        // failure goes to ErrorConsumer with kind 0.
        this.viewModel.loadStatus.setValue(LoadingStatus.LOADING);
        ApiClient4.get().getScrappedSurgeries("N", sortBy).enqueue(new ConsumerCallback2(new ItemsConsumer(), new ErrorConsumer(this, 0)));
    }

    /**
     * Leaves room under the list for the selection panel while rows are selected in edit mode.
     */
    public final void updatePadding(int selectedCount, boolean editing) {
        // Only the bottom padding is set. Left, top and right are forced to 0, which overrides any
        // padding from the layout.
        int bottom = editing && selectedCount > 0 ? AppUtils.dpToPx(requireContext(), 70.0F) : 0;
        this.binding.recyclerView.setPadding(0, 0, 0, bottom);
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.binding = SurgeryinfolistLayoutHeaderBinding.inflate(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloads on every resume, the first one included. onViewCreated runs earlier and seeds
        // the key with "recent".
        loadSearchResults(this.viewModel.errorMessage.getValue());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Selection state is recreated with each view, so it starts empty whenever the view is
        // rebuilt.
        this.selections = new HashMap<>();
        this.selectedPositions = new ArrayList<>();
        this.loadingMore = false;
        this.sortChanged = false;
        // Scoped to the activity, so every fragment of that activity that asks for
        // ProgressViewModel gets this same instance.
        this.viewModel = new ViewModelProvider(requireActivity(), new SurgeryViewModelFactory(new SimpleProviderHelper(0))).get(ProgressViewModel.class);
        // Popup order: index 0 is the label shown at start. SortOptionClickListener gets the same
        // array to read the chosen label.
        String[] sorts = new String[]{getString(R.string.newest), getString(R.string.most_read), getString(R.string.highest_rated)};
        this.binding.sortLabelView.setText(sorts[0]);
        // Seeds the key that the first load in onResume reads.
        this.viewModel.errorMessage.setValue("recent");
        this.viewModel.setTotal(0);
        // INVISIBLE keeps the edit panel's space in the layout. GONE removes the selection panel's
        // space until it is shown.
        this.binding.editPanel.setVisibility(View.INVISIBLE);
        this.binding.selectionPanel.setVisibility(View.GONE);
        this.sortPopup = new ListPopupWindow(new ContextThemeWrapper(requireContext(), R.style.PopupWindowMenu));
        this.sortPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        this.sortPopup.setAnchorView(this.binding.sortLabelView);
        // A negative offset shifts the popup 25 dp toward the start, away from the anchor's edge.
        this.sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
        // A modal popup takes focus, and a touch outside it dismisses it instead of reaching the
        // views below.
        this.sortPopup.setModal(true);
        this.sortPopup.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.list_item, R.id.start_title, sorts));
        this.sortPopup.setOnItemClickListener(new SortOptionClickListener(this, sorts, 1));
        this.adapter = new DoctorListAdapter(this);
        this.binding.recyclerView.setAdapter(this.adapter);
        // FragmentObserver with kind 2 receives every loading status change while the view's
        // lifecycle is active.
        this.viewModel.loadStatus.observe(getViewLifecycleOwner(), new FragmentObserver(this, 2));
        // The selection panel shows while any row is selected.
        this.viewModel.total.observe(getViewLifecycleOwner(), count -> {
            this.binding.selectionPanel.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            // The padding depends on both the count and edit mode, so it stays 0 outside edit mode
            // even when the count is positive.
            updatePadding(count, this.loadingMore);
        });
        this.binding.sortLabelView.setOnClickListener(new ClickDispatcher5(6, this));
        this.binding.selectAllButton.setOnClickListener(new ClickHandler4(5, this));
        this.binding.editToggle.setOnClickListener(new ClickDispatcher6(this, 6));
        this.binding.deleteButton.setOnClickListener(new ClickDispatcher7(6, this));
        this.binding.hospitalButton.setOnClickListener(new MoreClickListener(12, this));
    }

    /**
     * Shows the loaded cases, or the empty view when there are none.
     */
    public final class ItemsConsumer implements androidx.core.util.Consumer<List> {
        @Override
        public final void accept(List items) {
            // The items replace the adapter's list before the visibility changes, so the list
            // already holds them when it appears.
            SurgeryInfoListFragment.this.adapter.setItems(items);
            boolean empty = items.isEmpty();
            // INVISIBLE rather than GONE keeps the space of both views reserved, so the layout
            // does not shift between empty and filled results.
            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.INVISIBLE);
            binding.recyclerView.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
            // SUCCESS is set last, after the views already match the result.
            viewModel.loadStatus.setValue(LoadingStatus.SUCCESS);
        }
    }
}
