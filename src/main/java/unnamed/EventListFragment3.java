/*
 * Shows a paged list of events of one type, filtered by the user's stored interests, which it also
 * displays as read-only chips. The view model is shared through the activity; changes to its
 * selected parts or filter state call loadEvents, which clears the list, resets to page one and
 * requests results. Results come back either directly to onEventsLoaded or through the view
 * model's item list, and both paths append rows to the adapter. A failed request shows the empty
 * view and a dialog.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.EventType;
import co.evrelin.mobile.data.enums.LikeType;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

public class EventListFragment3 extends Fragment {
    public static final int DEFAULT_FLAG = 0;

    public EventViewModel viewModel;
    public EventListBinding binding;
    public EventType eventType;

    public List<InterestedPartsVO> events;
    public int page = 1;
    public int totalCount = 0;
    public Runnable pendingRunnable;

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must exist and carry the event type, or this line throws.
        eventType = (EventType) getArguments().getSerializable("EVENT_TYPE");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558542, container, false);
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id = 2131362231;
        ChipGroup chipGroup = (ChipGroup) ViewBindings.findChildViewById(view, 2131362231);
        if (chipGroup != null) {
            id = 2131362372;
            View divider = ViewBindings.findChildViewById(view, 2131362372);
            if (divider != null) {
                ConstraintLayout root = (ConstraintLayout) view;
                id = 2131362637;
                if ((Guideline) ViewBindings.findChildViewById(view, 2131362637) != null) {
                    id = 2131362639;
                    if ((Guideline) ViewBindings.findChildViewById(view, 2131362639) != null) {
                        id = 2131363007;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363007);
                        if (recyclerView != null) {
                            id = 2131363779;
                            TextView emptyView = (TextView) ViewBindings.findChildViewById(view, 2131363779);
                            if (emptyView != null) {
                                id = 2131364050;
                                TextView button = (TextView) ViewBindings.findChildViewById(view, 2131364050);
                                if (button != null) {
                                    // All six views were found, so the binding is built and wiring
                                    // begins.
                                    binding = new EventListBinding(root, chipGroup, divider, recyclerView, emptyView, button);
                                    // Scoped to the activity, so fragments of the same activity
                                    // get the same view model instance.
                                    viewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);

                                    // The adapter is a field initializer, so it already exists
                                    // when the view is created.
                                    binding.recyclerView.setAdapter(adapter);
                                    MiscUtils.addSpacingDecoration(24.0f, 20.0f, 140.0f, binding.recyclerView);
                                    // Removing the item animator turns off item add, remove and
                                    // change animations.
                                    binding.recyclerView.setItemAnimator(null);
                                    binding.recyclerView.addOnScrollListener(new PaginationScrollListener(this));

                                    // Null values are ignored; the assigned list is replaced again
                                    // inside loadEvents.
                                    viewModel.selectedParts.observe(getViewLifecycleOwner(), s -> {
                                        if (s == null) return;

                                        events = s;
                                        loadEvents();
                                    });

                                    // The filter's first value loads the list, and each change reloads it.
                                    viewModel.filterState.observe(getViewLifecycleOwner(), f -> loadEvents());

                                    // Rows arriving here take the same path as the direct callback
                                    // in loadEvents.
                                    viewModel.itemList.observe(getViewLifecycleOwner(), r -> onEventsLoaded((RowsVO<EventVO>) r));

                                    binding.button.setOnClickListener(v -> viewModel.setFilterState(null));
                                    return binding.rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; id holds the first missing view's id.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Hides the list in favour of the empty view before showing the message in a dialog.
     */
    public final void showError(String message) {
        binding.emptyView.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        ActionDialog.withMessage(requireContext(), message).show();
    }

    public final void onEventsLoaded(RowsVO<EventVO> r) {
        // total, not the number of rows, decides between empty view and list; with total 0 no rows
        // are added.
        totalCount = r.total;
        if (totalCount == 0) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // Rows are appended, so later pages add to what is shown until loadEvents clears the
            // adapter.
            adapter.addItems(r.rows);
        }
    }

    public final void loadEvents() {
        // Chips are rebuilt from scratch on every load so old tags do not pile up.
        binding.chipGroup.removeAllViews();

        UserInfoHolder userInfoHolder = EvrelinApplication.instance
                .dataManager.get(UserInfoHolder.class);
        // The interest list comes from the stored user info, overriding any value set by the
        // selectedParts observer; null skips the chips.
        events = userInfoHolder.getInterested();
        if (events != null)
            for (InterestedPartsVO part : events) {
                Chip chip = (Chip) getLayoutInflater()
                        .inflate(2131558737, binding.chipGroup, false);
                chip.setText(part.tagName);
                // Chip height is 23 dp converted to pixels for the current screen density.
                chip.setHeight(AppUtils.dpToPx(requireContext(), 23.0f));
                // Checked and disabled, so each chip only displays an interest and cannot be
                // toggled.
                chip.setChecked(true);
                chip.setEnabled(false);
                binding.chipGroup.addView(chip);
            }

        adapter.clearItems();
        // Page is reset so pagination restarts from the first page after the adapter is emptied.
        page = 1;

        // Requests page 1; success goes to onEventsLoaded and failure messages to showError.
        viewModel.loadEvents(1, eventType, events,
                this::onEventsLoaded, this::showError);
    }

    public final BindingListAdapter<EventVO, ItemEventListBinding> adapter =
            new BindingListAdapter<EventVO, ItemEventListBinding>(2131558725) {
                // Opens the contents detail screen for the event at position, with no extra
                // argument.
                @Override
                public final void onBindItemAt(ItemEventListBinding binding, int position) {
                    EventVO item = getItem(position);
                    AppUtils.openContentsDetail(requireContext(), ContentsType.EVENT, item.getEventId(), null);
                }

                @Override
                public final void bindItem(ItemEventListBinding binding, EventVO e) {
                    ItemEventListBinding b = binding;
                    b.bindEvent(e);
                    // Binds the like checkbox for this event; EventCountConsumer gets the event
                    // and 0.
                    AuthRequests.bindLikeListener(LikeType.EVENT, e.getEventId(), b.checkBox,
                            new EventCountConsumer(e, 0));
                }
            };
}
