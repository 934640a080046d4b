/*
 * Fragment that lists events of the type given in its arguments, filtered by the selected parts
 * shown as chips. onCreateView binds the layout, takes an activity-scoped EventViewModel, observes
 * its selected parts and filter state, and sets up the list adapter, spacing and scroll listener.
 * renderChips rebuilds the chip group from chipItems, checking those already selected, and then
 * calls fetchEvents. fetchEvents clears the adapter, resets to page 1 and asks the view model for
 * events, with or without the part filter.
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

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.EventType;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;
import java.util.Iterator;

public class EventSelectPartFragment extends Fragment {
    public static final int BASE_INDEX = 0;
    public EventItemBinder adapter;
    public FragmentEventSelectPartBinding binding;
    public EventType eventType;
    public EventViewModel viewModel;
    /**
     * Parts currently chosen. When empty, fetchEvents sends null as the part filter.
     */
    public final ArrayList selectedItems = new ArrayList();
    public final ArrayList chipItems = new ArrayList();
    /**
     * Current page, which fetchEvents resets to 1.
     */
    public int page = 1;
    /**
     * Total rows from the last load that returned a nonzero total.
     */
    public int totalRows = 0;

    public final void fetchEvents() {
        // Old items are cleared first so a new filter does not add rows to stale ones.
        this.adapter.clearItems();
        this.page = 1;
        ArrayList arrayList = this.selectedItems;
        // With no selection the request goes out unfiltered and the binding is set active.
        // Otherwise the selected parts are sent, with a different pair of callbacks.
        if (arrayList.size() == 0) {
            this.binding.setActive(Boolean.TRUE);
            this.viewModel.loadEvents(1, this.eventType, null, new CallbackDispatcher(12, this), new SwitchConsumer(20, this));
        } else {
            this.viewModel.loadEvents(1, this.eventType, arrayList, new CallbackConsumer(14, this), new ResultDispatcher(15, this));
        }
    }

    public final void onEventsLoaded(RowsVO<EventVO> rowsVO) {
        // A zero total only shows the empty view. It leaves the list's visibility and totalRows
        // unchanged.
        if (rowsVO.total == 0) {
            this.binding.emptyView.setVisibility(View.VISIBLE);
            return;
        }
        this.binding.emptyView.setVisibility(View.GONE);
        this.binding.recyclerView.setVisibility(View.VISIBLE);
        this.totalRows = rowsVO.total;
        this.adapter.addItems(rowsVO.rows);
        this.adapter.notifyDataSetChanged();
    }

    public final void renderChips() {
        if (this.chipItems != null) {
            this.binding.chipGroup.removeAllViews();
            Iterator it = this.chipItems.iterator();
            while (it.hasNext()) {
                InterestedPartsVO interestedPartsVO = (InterestedPartsVO) it.next();
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.element_part_chip, this.binding.chipGroup, false);
                chip.setText(interestedPartsVO.tagName);
                chip.setHeight(AppUtils.dpToPx(requireContext(), 23.0f));
                // The chip starts checked when any selected item matches this part under
                // FieldMatchPredicate.
                if (this.selectedItems.stream().anyMatch(new FieldMatchPredicate(interestedPartsVO, 0))) {
                    chip.setChecked(true);
                }
                chip.setOnCheckedChangeListener(new CheckedChangeListener(this, interestedPartsVO, 0));
                this.binding.chipGroup.addView(chip);
            }
            // Every chip rebuild also starts a fresh fetch from page 1.
            fetchEvents();
        }
    }

    public final void showError(String reason) {
        // On error the empty view replaces the list, and the reason is shown in a dialog.
        this.binding.emptyView.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
        co.evrelin.mobile.application.ActionDialog.withMessage(requireContext(), reason).show();
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments to carry a serializable under the key EVENT_TYPE.
        this.eventType = (EventType) getArguments().getSerializable("EVENT_TYPE");
    }

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, 2131558543, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Scoped to the activity, so the view model outlives this view and is shared with any
        // other owner that gets it from the same activity.
        EventViewModel filterViewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);
        this.viewModel = filterViewModel;
        filterViewModel.selectedParts.observe(getViewLifecycleOwner(), new ObserverRouter(9, this));
        this.viewModel.filterState.observe(getViewLifecycleOwner(), new StateObserver(5, this));
        this.binding.setActive(Boolean.TRUE);
        EventItemBinder eventItemBinder = new EventItemBinder(this);
        this.adapter = eventItemBinder;
        eventItemBinder.setHasStableIds(true);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(26.0f, 20.0f, 140.0f, this.binding.recyclerView);
        this.binding.recyclerView.addOnScrollListener(new PaginationScrollListener2(this));
        this.binding.stateText.setOnClickListener(new ClickDispatcher(this, 15));
        return this.binding.getRoot();
    }
}
