/*
 * Shows a filtered, paged list of reviews. onCreateView inflates the layout, checks each required
 * child by ID and throws naming the first one missing, then wires activity-scoped view models, the
 * adapter, an infinite-scroll listener and a filter sheet. loadReviews rebuilds read-only chips
 * from the user's interested tags, clears the list, resets the page and asks the view model for
 * data. That request reports back through onReviewsLoaded, showError or showProgress. onResume
 * reloads once whenever the static ReviewViewModel.sInitialized flag is set.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.List;

import kotlin.Unit;

public class ReviewsFragment extends Fragment {

    /**
     * loadReviews sets currentPage to START_PAGE + 1, so each reload asks for page 1.
     */
    public static final int START_PAGE = 0;
    public ReviewViewModel reviewViewModel;
    public LoadingViewModel3 loadingViewModel;
    public SelectionChipsBinding binding;
    public ReviewAdapter2 reviewAdapter;

    public int currentPage = 1;
    /**
     * Only changed by a non-empty result, so an empty result keeps the previous total.
     */
    public int totalResults = 0;

    /**
     * Replaced from UserInfoHolder on every loadReviews call, and may be null.
     */
    public List<InterestedPartsVO> selectedFilters;
    public ItemListFragment filterListView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached to the container, which only supplies layout parameters.
        View view = inflater.inflate(R.layout.selection_chips, container, false);
        // id always holds the ID being checked, so when a lookup returns null the code after the
        // nested checks reports that ID.
        int id = 2131362231;
        ChipGroup chipGroup = ViewBindings.findChildViewById(view, id);
        if (chipGroup != null) {
            id = 2131362372;
            View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                id = 2131362637;
                // Both guidelines are only checked for presence and are not stored in the binding.
                if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                    id = 2131362639;
                    if ((Guideline) ViewBindings.findChildViewById(view, id) != null) {
                        id = 2131362949;
                        View headerView = ViewBindings.findChildViewById(view, id);
                        if (headerView != null) {
                            HeaderBinding header = HeaderBinding.bind(headerView);
                            id = 2131363007;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = 2131363779;
                                TextView errorText = ViewBindings.findChildViewById(view, id);
                                if (errorText != null) {
                                    id = 2131364050;
                                    TextView selectFiltersButton = ViewBindings.findChildViewById(view, id);
                                    if (selectFiltersButton != null) {
                                        binding = new SelectionChipsBinding((ConstraintLayout) view, chipGroup, divider, header, recyclerView, errorText, selectFiltersButton);

                                        // Scoped to the activity, so other fragments of the same
                                        // activity share these view model instances.
                                        reviewViewModel = new ViewModelProvider(requireActivity()).get(ReviewViewModel.class);
                                        loadingViewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel3.class);

                                        reviewAdapter = new ReviewAdapter2(this);
                                        // Stable IDs require each item's adapter ID to stay the
                                        // same across updates.
                                        reviewAdapter.setHasStableIds(true);

                                        binding.recyclerView.setAdapter(reviewAdapter);
                                        binding.recyclerView.addItemDecoration(new SpacingDecoration2(requireContext(), 20, 24, 140));
                                        // With no item animator, list changes appear without
                                        // animation.
                                        binding.recyclerView.setItemAnimator(null);
                                        binding.recyclerView.addOnScrollListener(new InfiniteScrollListener(this));

                                        filterListView = new ItemListFragment();
                                        // Picking an item in the filter sheet reloads the list
                                        // with the current filters.
                                        filterListView.onItemSelected = (unit) -> {
                                            loadReviews();
                                        };

                                        // Observed with the view lifecycle owner, so it stops when
                                        // the view is destroyed. LiveData also delivers an
                                        // existing value once the owner is active, which triggers
                                        // a load.
                                        reviewViewModel.selectedFilters.observe(getViewLifecycleOwner(), filters -> loadReviews());

                                        binding.subtitleView.setOnClickListener(v -> {
                                            // The sheet lives in the review tab's CoordinatorLayout, over the list and its write button, added on first use.
                                            if (!filterListView.isAdded()) {
                                                // commitNow runs synchronously, so the sheet is
                                                // attached before show is called and later taps skip
                                                // the add.
                                                getParentFragmentManager().beginTransaction().add(R.id.coordinatorLayout_2, filterListView).commitNow();
                                            }
                                            filterListView.show();
                                        });

                                        // The header's close button finishes the whole activity.
                                        binding.header.closeButton.setOnClickListener(v -> requireActivity().finish());

                                        return binding.getRoot();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. The message names the resource of the
        // failed ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final void showError(String message) {
        // Shows the message in a dialog and clears the loading state.
        ActionDialog.withMessage(requireContext(), message).show();
        loadingViewModel.setLoaded(true);
    }

    public final void showProgress() {
        // Clears the loading state and makes the header root visible.
        loadingViewModel.setLoaded(true);
        binding.header.root.setVisibility(View.VISIBLE);
    }

    public final void loadReviews() {
        // Old chips are removed and loading is flagged before the new request is made.
        binding.chipGroup.removeAllViews();
        loadingViewModel.setLoaded(false);

        // A null list adds no chips and is passed unchanged to the view model.
        selectedFilters = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInterested();
        if (selectedFilters != null) {
            for (InterestedPartsVO row : selectedFilters) {
                Chip chip = (Chip) getLayoutInflater().inflate(R.layout.chip_item, binding.chipGroup, false);
                chip.setText(row.tagName);
                chip.setHeight(AppUtils.dpToPx(requireContext(), 23.0F));
                // Chips are checked but disabled, so they display the filters without letting the
                // user toggle them.
                chip.setChecked(true);
                chip.setEnabled(false);
                binding.chipGroup.addView(chip);
            }
        }
        // The list is emptied before the request, so results from onReviewsLoaded replace rather
        // than extend earlier ones.
        reviewAdapter.clearItems();
        currentPage = START_PAGE + 1;
        reviewViewModel.loadReviews(
                currentPage,
                selectedFilters,
                reviews -> onReviewsLoaded(reviews),
                errorMessage -> showError(errorMessage),
                () -> showProgress()
        );
    }


    public final void onReviewsLoaded(RowsVO<ReviewVO> reviews){
        // A total of 0 shows titleView and adds nothing. Any other total hides titleView, records
        // the total, pushes vanFlag to the view model's currentPage and appends the rows.
        if (reviews.total == 0) {
            binding.titleView.setVisibility(View.VISIBLE);
        } else {
            binding.titleView.setVisibility(View.GONE);
            totalResults = reviews.total;
            reviewViewModel.currentPage.setValue(reviews.vanFlag);
            reviewAdapter.addItems(reviews.rows);
            reviewAdapter.notifyDataSetChanged();
        }

        // Loading is cleared in both branches.
        loadingViewModel.setLoaded(true);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before reloading, so each time it is set triggers one reload on the
        // next resume.
        if (ReviewViewModel.sInitialized) {
            ReviewViewModel.sInitialized = false;
            loadReviews();
        }
    }
}
