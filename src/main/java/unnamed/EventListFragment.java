/*
 * Shows the user's liked events as a paged list, with a sort popup and an edit mode for deleting
 * likes. onCreateView inflates the layout and builds the binding. onViewCreated sets up the
 * selection state, the activity-scoped view model, the popup, the adapter, the scroll listener and
 * the click handlers. Both of these must run before onResume, which empties the adapter and loads
 * page 1. loadEvents appends each page it fetches, and the view model's loading status is mirrored
 * into isLoading. The delete button sends the selected adapter positions to removeEvents, which
 * turns them into like ids, deletes them and reloads the list.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.stream.Collectors;
import java.util.Collections;
import java.util.HashMap;

/**
 * 즐겨찾기한 이벤트 목록을 보여주는 프래그먼트
 */

public class EventListFragment extends Fragment {

    /**
     * Obtained from the activity's ViewModelProvider, so any component using the same activity
     * scope shares this instance, including its sortBy, loadingStatus and isEditMode.
     */
    public EventListViewModel viewModel;
    public EventListAdapter adapter;
    /**
     * Set to false by onViewCreated and resetState.
     */
    public boolean isLastPage;
    /**
     * One-based page passed to loadEvents; onResume and a sort change reset it to 1.
     */
    public int page = 1;
    /**
     * True while a request is in flight; set from the loadingStatus observer and cleared directly
     * in both loadEvents callbacks.
     */
    public boolean isLoading;
    /**
     * Raw map whose keys are adapter positions; the delete handler reads its key set as the
     * positions to delete.
     */
    public HashMap selectedEvents;
    /**
     * Reused buffer of like ids for deleteLikes, refilled on every removeEvents call.
     */
    public ArrayList<Integer> selectedIds;
    public FragmentFavoriteEventBinding binding;
    public boolean isRefreshing = false;
    public ListPopupWindow sortPopup;

    public static final int NO_FLAG = 0;

    /**
     * Clears the selection and restores the select-all button's green tint; isEditMode is not
     * changed here.
     */
    public final void resetState() {
        isLastPage = false;
        viewModel.setSelectedCount(0);
        selectedEvents.clear();
        binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(R.color.green_600)));
    }

    /**
     * Looks up the item at each position to get its like id, then removes all of them in one
     * deleteLikes request; for positions [7, 2] the ids of items 7 and 2 are sent in that order.
     */
    public final void removeEvents(ArrayList<Integer> positions) {
        // Emptied first because the list is a field, so ids from an earlier delete would otherwise
        // be sent again.
        selectedIds.clear();
        for (Integer pos : positions) {
            EventVO eventData = adapter.getItem(pos);
            selectedIds.add(eventData.getLikeId());
        }
        ApiClient4.get().deleteLikes(selectedIds).enqueue(new ConsumerCallback5(response -> {
            // ConsumerCallback5 hands this consumer only a delete that succeeded.
            {
                // Drops the deleted positions from the selection only after the server confirms;
                // the failure consumer does nothing, so on failure the list and the selection stay
                // as they were.
                for (Integer pos : positions) {
                    selectedEvents.remove(pos);
                }
                // loadEvents appends rather than replaces, so without this the reloaded page would
                // follow the old rows.
                adapter.clearItems();
                String type = FavoriteListType.EVENT.getType();
                loadEvents(page, type, viewModel.sortBy.getValue());
            }
        }, throwable -> {
        }));
    }

    /**
     * Setting LOADING makes the status observer set isLoading, which holds back further page
     * requests. An empty page leaves the status as it is.
     */
    public final void loadEvents(int page, String listType, String sort) {
        viewModel.loadingStatus.setValue(LoadingStatus.LOADING);
        // Results are added after the items already in the adapter, so callers that want a fresh
        // list clear it first, as onResume, the sort popup and removeEvents do.
        ApiClient4.get().getLikedEvents(listType, page, sort).enqueue(new FavoriteListCallback(
                response -> {
            // Reset directly because an empty page leaves the status at LOADING, and the observer
            // alone would then keep isLoading true.
            isLoading = false;
            isRefreshing = false;
            if (response != null) {
                if (!response.isEmpty()) {
                    adapter.addItems(response);
                    viewModel.loadingStatus.setValue(LoadingStatus.SUCCESS);
                }
                // No liked event: the empty view shows in the list's place.
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.INVISIBLE);
                // Example: a cleared adapter plus an empty page gives a count of 0, so the empty
                // view shows and the list hides; a page of 5 items reverses both.
                binding.recyclerView.setVisibility(adapter.getItemCount() == 0 ? View.INVISIBLE : View.VISIBLE);
            } else {
                // A null body counts as an error, and the visibility of the list and the empty
                // view is left as it was.
                viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
            }

        }, throwable -> {
            // The flags are cleared here too, so a retry from the option panel can request again.
            viewModel.loadingStatus.setValue(LoadingStatus.ERROR);
            isLoading = false;
            isRefreshing = false;
        }));
    }

    /**
     * amount is the adapter's item count. Example: in edit mode with 3 items the list gets 70dp
     * (converted by dpToPx) of bottom padding, while outside edit mode or with no items the
     * padding is 0.
     */
    public final void updateBottomPadding(int amount, boolean isEditMode) {
        if (!isEditMode) {
            binding.recyclerView.setPadding(0, 0, 0, 0);
        } else {
            if (amount > 0) {
                int value = AppUtils.dpToPx(requireContext(), 70.0F);
                binding.recyclerView.setPadding(0, 0, 0, value);
            } else {
                binding.recyclerView.setPadding(0, 0, 0, 0);
            }
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558548, container, false);
        // a missing required view ends the lookup with that view's id
        int id;
        // Each lookup assigns id before it checks, so a break leaves id holding the first missing
        // view, which the exception message then names.
        missingId:
        {
            id = 2131361985;
            // The result is not kept, but the view still has to be present or inflation fails.
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362028;
            TextView deleteText = ViewBindings.findChildViewById(view, id);
            if (deleteText == null) {
                break missingId;
            }
            id = 2131362048;
            Button editButton = ViewBindings.findChildViewById(view, id);
            if (editButton == null) {
                break missingId;
            }
            id = 2131362115;
            MaterialButton retryButton = ViewBindings.findChildViewById(view, id);
            if (retryButton == null) {
                break missingId;
            }
            id = 2131362546;
            Group emptyGroup = ViewBindings.findChildViewById(view, id);
            if (emptyGroup == null) {
                break missingId;
            }
            id = 2131362930;
            LinearLayoutCompat deleteBar = ViewBindings.findChildViewById(view, id);
            if (deleteBar == null) {
                break missingId;
            }
            id = 2131362974;
            ConstraintLayout cancelLayout = ViewBindings.findChildViewById(view, id);
            if (cancelLayout == null) {
                break missingId;
            }
            id = 2131362991;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363407;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = 2131363456;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363457;
            View removeButton = ViewBindings.findChildViewById(view, id);
            if (removeButton == null) {
                break missingId;
            }
            id = 2131363782;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131364208;
            TextView sortText = ViewBindings.findChildViewById(view, id);
            if (sortText == null) {
                break missingId;
            }
            id = 2131364400;
            LottieAnimationView loadingView = ViewBindings.findChildViewById(view, id);
            if (loadingView == null) {
                break missingId;
            }
            id = 2131364413;
            View bottomView = ViewBindings.findChildViewById(view, id);
            if (bottomView == null) {
                break missingId;
            }
            // The cast requires the inflated root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            ConstraintLayout root = (ConstraintLayout) view;
            binding = new FragmentFavoriteEventBinding(root, deleteText, editButton, retryButton, emptyGroup, deleteBar,
                    cancelLayout, recyclerView, removeButton, sortText, loadingView, bottomView);
            return root;
        }
        // Reached only through a break, that is, when a required view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        page = 1;
        isRefreshing = false;
        adapter.clearItems();
        String type = FavoriteListType.EVENT.getType();
        loadEvents(page,  type, viewModel.sortBy.getValue());
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initialize states
        selectedEvents = new HashMap<>();
        selectedIds = new ArrayList<>();
        isLoading = false;
        isLastPage = false;

        // init sort option
        String[] sortOptions = new String[]{
                getString(R.string.newest),
                getString(R.string.latest_read),
                getString(R.string.most_info)
        };
        // The label starts on the third option, the one whose popup position maps to "best".
        binding.sortText.setText(sortOptions[2]);

        EventListViewModel viewModel = new ViewModelProvider(requireActivity()).get(EventListViewModel.class);
        // The local variable shadows the field, and the lambdas below capture this local.
        this.viewModel = viewModel;

        // Uses the same mapping as the popup: 0 gives "recent", 1 gives "read", 2 gives "best",
        // and any other number gives "".
        int sortOptionNumber = FavoriteSortOptions.BEST.getSortOptionNumber();
        String sortBy = sortOptionNumber == 0 ? "recent"
                : sortOptionNumber == 1 ? "read" : sortOptionNumber == 2 ? "best" : "";
        viewModel.sortBy.setValue(sortBy);
        viewModel.setSelectedCount(0);
        binding.progressBar.setVisibility(View.INVISIBLE);
        binding.emptyView.setVisibility(View.INVISIBLE);
        binding.toggleIndicator.setVisibility(View.INVISIBLE);
        // Hidden at first; this panel acts as the retry button.
        binding.optionPanel.setVisibility(View.GONE);

        // set color of remove button
        int backgroundTint = getResources().getColor(R.color.green_600, null);
        binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(backgroundTint));

        // init sort options
        ArrayAdapter<String> sortOptionAdapter = new ArrayAdapter<>(
                requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                R.id.spinner_item_2,
                sortOptions);

        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), R.style.PopupPickerMenu);
        sortPopup = new ListPopupWindow(wrapper);
        // 리스트뷰 width 코드로 설정, anchor 설정
        sortPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        sortPopup.setAnchorView(binding.sortText);
        // The negative offset shifts the popup 25dp to the left of the sort label.
        sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
        sortPopup.setModal(true);
        sortPopup.setAdapter(sortOptionAdapter);
        // position indexes sortOptions and uses the same 0/1/2 mapping, e.g. 1 shows the second
        // label and sorts by "read"; the list is then reset to page 1 and emptied before loading.
        sortPopup.setOnItemClickListener((parent, itemView, position, itemId) -> {
            binding.sortText.setText(sortOptions[position]);
            viewModel.sortBy.setValue(position == 0 ? "recent"
                    : position == 1 ? "read" : position == 2 ? "best" : "");
            page = 1;
            adapter.clearItems();
            loadEvents(page, FavoriteListType.EVENT.getType(), viewModel.sortBy.getValue());
            sortPopup.dismiss();
        });

        // recycler view setup
        adapter = new EventListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // The scroll listener, like the adapter, is given the fragment itself and so can reach its
        // public fields.
        binding.recyclerView.addOnScrollListener(new FavoriteScrollListener(this));

        viewModel.loadingStatus.observe(getViewLifecycleOwner(), status -> {
            // Any status other than LOADING, including SUCCESS and ERROR, sets isLoading to false.
            isLoading = status == LoadingStatus.LOADING;
        });
        viewModel.isEditMode.observe(getViewLifecycleOwner(), v -> {
            // 전체 선택 and 선택 삭제 show in edit mode only.
            binding.toggleIndicator.setVisibility(v ? View.VISIBLE : View.INVISIBLE);
            // Padding is recomputed only when edit mode changes, using the item count at that
            // moment.
            this.updateBottomPadding(adapter.getItemCount(), v);
        });

        // 정렬 팝업메뉴 열기
        binding.sortText.setOnClickListener((View v) -> {
            sortPopup.show();
        });

        // 삭제 취소버튼
        binding.toggleIndicator.setOnClickListener(v -> {
            resetState();
        });

        // 삭제 완료 버튼
        binding.toggleText.setOnClickListener((View v) -> {
            // Keeps the selected positions that pass ComparisonPredicate; the raw map's key set
            // needs an unchecked cast to become a list of Integer.
            ArrayList<Integer> positions = (ArrayList<Integer>) selectedEvents.keySet().stream().filter(new ComparisonPredicate(3, this)).collect(Collectors.toCollection(ArrayList::new));
            // Largest position first: keys {2, 7, 4} become [7, 4, 2], which is the order the like
            // ids are sent in.
            Collections.sort(positions, Collections.reverseOrder());
            // No request is made when no position passes the filter.
            if (positions.size() > 0) {
                removeEvents(positions);
            }
            // Runs right away, before the delete response arrives, so the selection is already
            // cleared when the success callback removes its keys.
            resetState();
        });

        // 다시 시도하기 버튼
        binding.optionPanel.setOnClickListener((View v) -> {
            // Reloads the current page without clearing the adapter, so results are appended to
            // whatever rows are already shown.
            String type = FavoriteListType.EVENT.getType();
            loadEvents(page, type, viewModel.sortBy.getValue());
        });

        // 전체 선택 버튼
        binding.selectAllButton.setOnClickListener(new ClickDispatcher7(1, this));

        // 편집 모드 시작
        binding.editButton.setOnClickListener((View v) -> {
            // The isEditMode observer reacts by showing toggleIndicator and updating the list's
            // bottom padding.
            viewModel.isEditMode.setValue(true);
        });
    }
}
