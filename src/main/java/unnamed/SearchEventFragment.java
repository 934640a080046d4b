/*
 * Shows a search's event results as a paged list. onCreateView inflates the layout, takes the view
 * model shared with the host activity, wires the sort spinner, scroll listener and adapter, and
 * observes the view model's event filter. Results arrive through showEvents, which records the
 * total, updates the subtitle and appends rows. showError swaps the list for titleView and shows a
 * message dialog. loading starts true and is cleared when each answer arrives.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.RowsVO;
import co.evrelin.mobile.data.enums.ContentsType;
import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.badge.BadgeDrawable;

public class SearchEventFragment extends Fragment {
    public static final int INITIAL_INDEX = 0;

    public FragmentSearchEventBinding binding;
    public SearchViewModel3 viewModel;
    /**
     * One adapter lives as long as the fragment, and the methods here only append to it, so rows
     * from successive pages build up.
     */
    public final EventAdapter adapter = new EventAdapter();
    public int totalCount = 0;
    public int currentPage = 1;
    public boolean loading = true;

    public BadgeDrawable badge;

    @SuppressLint("UnsafeOptInUsageError")
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentSearchEventBinding.inflate(inflater, container, false);
        // Scoped to the activity, so this fragment shares one SearchViewModel3 instance and its
        // filters with the activity's other fragments.
        viewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel3.class);

        binding.button.setOnClickListener(new ActionListener(this, 5));
        binding.spinner.setItems(SortType.BEST, SortType.PRICE_HIGH, SortType.PRICE_LOW, SortType.RECENT, SortType.READ);
        binding.spinner.setOnItemChangeListener(new ItemChangeHandler(6, this));
        // Without an item animator, appended or rebound rows appear with no change animation.
        binding.recyclerView.setItemAnimator(null);
        binding.recyclerView.setAdapter(adapter);
        binding.scrollView.setOnScrollChangeListener(new ScrollListener(this));
        MiscUtils.addSpacingDecoration(26f, 0f, 0f, binding.recyclerView);
        // Bound to the view's lifecycle, so the observer stops when the view is destroyed and is
        // not added twice when the view is recreated.
        viewModel.eventFilter.observe(getViewLifecycleOwner(), new UiUpdateObserver(6, this));

        return binding.getRoot();
    }

    public final void showEvents(RowsVO<EventVO> response) {
        // An answer that arrives after the user has left is dropped.
        if (!isAdded()) return;
        // Cleared before the empty-page check, so an empty page also ends the loading state.
        loading = false;
        totalCount = response.total;

        binding.subtitleView.setText(getString(R.string.contents_list_subtitle, totalCount));

        // An empty page hides the list and shows titleView only when no rows were added from
        // earlier pages. Rows added from earlier pages stay in the adapter.
        if (response.rows.size() == 0) {
            if (adapter.getItemCount() == 0) {
                binding.recyclerView.setVisibility(View.GONE);
                binding.titleView.setVisibility(View.VISIBLE);
            }
            return;
        }

        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.titleView.setVisibility(View.GONE);
        adapter.addItems(response.rows);
    }

    public final void showError(String message) {
        // Same guard as showEvents; requireContext would throw IllegalStateException once the
        // fragment is detached.
        if (!isAdded()) return;
        binding.recyclerView.setVisibility(View.GONE);
        binding.titleView.setVisibility(View.VISIBLE);

        ActionDialog.withMessage(requireContext(), message).show2();
    }

    public final class EventAdapter extends BindingListAdapter {

        EventAdapter() {
            super(R.layout.item_favorite_event);
        }

        @Override
        public final void bindItem(ViewDataBinding binding, Object data) {
            EventItemBinding item = (EventItemBinding) binding;
            EventVO event = (EventVO) data;
            item.setEvent(event);
            AuthRequests.bindLikeListener(LikeType.EVENT, event.getEventId(), item.checkBox,
                    new EventCountConsumer(event, 1));
        }

        @Override
        public final void onBindItemAt(ViewDataBinding binding, int position) {
            EventItemBinding item = (EventItemBinding) binding;
            EventVO event = (EventVO) getItem(position);
            AppUtils.openContentsDetail(requireContext(), ContentsType.EVENT, event.getEventId(), null);
        }
    }
}
