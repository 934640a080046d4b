/*
 * Shows a paged list of liked reviews with a sort picker. onCreateView looks up every required
 * child view and builds a ScreenBinding. onViewCreated then creates the collections and gets both
 * activity-scoped view models. It also builds the sort popup and wires the adapter, scroll
 * listener, observers and click listeners. onResume resets paging and loads page 1. Android runs
 * these three in that order, so binding, viewModel, adapter and expandedStates exist before
 * onResume or resetState touches them.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

public class ReviewListFragment extends Fragment {

    public static final int NO_VALUE = 0;

    public ScreenBinding binding;
    public ReviewListAdapter2 adapter;
    /**
     * Raw HashMap created in onViewCreated and emptied by resetState; it stays null until
     * onViewCreated runs.
     */
    public HashMap expandedStates;
    public ArrayList<Integer> visibleIds;

    public SearchViewModel3 sharedViewModel;  // Shared ViewModel
    public SearchViewModel2 viewModel;  // Shared ViewModel

    public int page = 1;
    public boolean isLastPage = false;
    public boolean isRefreshing;
    public boolean isButtonEnabled;
    public ListPopupWindow sortPopup;

    /**
     * Returns the screen to a neutral state without reloading. The button flag goes false,
     * progress goes to NO_VALUE, expanded states are cleared and the divider gets its default
     * tint. It dereferences viewModel, expandedStates and binding, so it can only run after
     * onViewCreated.
     */
    public final void resetState() {
        isButtonEnabled = false;
        viewModel.setProgress(NO_VALUE);
        expandedStates.clear();
        binding.dividerView.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099796)));
    }

    /**
     * Fetches one page asynchronously. loadingStatus is set first so its observer reacts before
     * the request starts. The two callbacks, each given this fragment, are wrapped in a
     * ResponseHandlerPair and receive the result later. onResume passes the review list type
     * string as sortType.
     */
    public final void loadReviews(int page, String sortType, String query) {
        viewModel.loadingStatus.setValue(LoadingStatus.LOADING);
        ActionDispatcher successCb = new ActionDispatcher(0x1a, this);
        PurchaseSuccessCallback failureCb = new PurchaseSuccessCallback(0x2, this);
        ApiClient4.get().getLikedReviews(
                sortType,
                page,
                query).enqueue(new ResponseHandlerPair(
                successCb,
                failureCb));
    }

    /**
     * Adds bottom padding only when a loading item is shown under at least one item. For example,
     * (5, true) gives 70dp, while (0, true) and any call with false give 0.
     */
    public final void updatePadding(int itemCount, boolean hasLoadingItem) {
        if (!hasLoadingItem)
            binding.recyclerView.setPadding(0, 0, 0, 0);
        else if (itemCount > 0)
            binding.recyclerView.setPadding(0, 0, 0, AppUtils.dpToPx(requireContext(), 70f));
        else
            binding.recyclerView.setPadding(0, 0, 0, 0);
    }

    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup viewGroup,
            Bundle savedInstanceState
    ) {
        // Inflates without attaching to the container, because the fragment manager attaches a
        // fragment's view after onCreateView returns.
        View view = inflater.inflate(2131558545, viewGroup, false);
        // vid always holds the ID being looked up, so when a lookup returns null the exception
        // below names exactly that view.
        int vid = 2131361985;

        // Each lookup is nested in the previous null check, so the first missing view skips the
        // rest and falls through to the exception. All fifteen IDs must resolve, including four
        // views that are checked for presence only.
        CoordinatorLayout coSort = ViewBindings.findChildViewById(view, vid);
        if (coSort != null) {
            vid = 2131362028;
            TextView shared = ViewBindings.findChildViewById(view, vid);
            if (shared != null) {
                vid = 2131362048;
                Button search = ViewBindings.findChildViewById(view, vid);
                if (search != null) {
                    vid = 2131362115;
                    MaterialButton subscribe = ViewBindings.findChildViewById(view, vid);
                    if (subscribe != null) {
                        vid = 2131362546;
                        Group sortGroup = ViewBindings.findChildViewById(view, vid);
                        if (sortGroup != null) {
                            vid = 2131362930;
                            LinearLayoutCompat coSeeds = ViewBindings.findChildViewById(view, vid);
                            if (coSeeds != null) {
                                vid = 2131362974;
                                ConstraintLayout loading = ViewBindings.findChildViewById(view, vid);
                                if (loading != null) {
                                    vid = 2131362991;
                                    ConstraintLayout error = ViewBindings.findChildViewById(view, vid);
                                    if (error != null) {
                                        vid = 2131363407;
                                        RecyclerView idle = ViewBindings.findChildViewById(view, vid);
                                        if (idle != null) {
                                            vid = 2131363456;
                                            TextView productName = ViewBindings.findChildViewById(view, vid);
                                            if (productName != null) {
                                                vid = 2131363457;
                                                View coSorts = ViewBindings.findChildViewById(view, vid);
                                                if (coSorts != null) {
                                                    vid = 2131363782;
                                                    TextView productCondition = ViewBindings.findChildViewById(view, vid);
                                                    if (productCondition != null) {
                                                        vid = 2131364208;
                                                        TextView goods = ViewBindings.findChildViewById(view, vid);
                                                        if (goods != null) {
                                                            vid = 2131364400;
                                                            LottieAnimationView lsubImage = ViewBindings.findChildViewById(view, vid);
                                                            if (lsubImage != null) {
                                                                vid = 2131364413;
                                                                View opSubs = ViewBindings.findChildViewById(view, vid);
                                                                if (opSubs != null) {
                                                                    // The inflated layout's root must be a
                                                                    // ConstraintLayout; any other root type throws
                                                                    // ClassCastException here.
                                                                    ConstraintLayout root = (ConstraintLayout) (view);
                                                                    binding = new ScreenBinding(
                                                                            root,
                                                                            shared,
                                                                            search,
                                                                            subscribe,
                                                                            sortGroup,
                                                                            coSeeds,
                                                                            loading,
                                                                            idle,
                                                                            coSorts,
                                                                            goods,
                                                                            lsubImage,
                                                                            opSubs
                                                                    );

                                                                    return root;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the numeric ID into its package:type/entry name, giving a readable
        // message for the last ID tried.
        String message = "Missing required view with ID: ".concat(
                view.getResources().getResourceName(vid));
        throw new NullPointerException(message);
    }


    @Override
    public final void onResume() {
        super.onResume();
        // Resetting page, isLastPage and the adapter's items before loading means every resume
        // reloads from page 1 instead of appending to the old list.
        page = 1;
        isLastPage = false;
        adapter.clearItems();
        String type = FavoriteListType.REVIEW.getType();
        String query = viewModel.queryText.getValue();
        loadReviews(page, type, query);
    }

    @Override
    public final void onViewCreated(
            @NonNull View view,
            @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);
        expandedStates = new HashMap();
        visibleIds = new ArrayList();
        isRefreshing = false;
        isButtonEnabled = false;
        String[] sortOptions = new String[]{this.getString(2131952860),
                this.getString(2131952861), this.getString(2131952859)};
        this.binding.subtitleText.setText(sortOptions[2]);
        // ViewModelProvider scoped to requireActivity returns the activity's instances, so other
        // fragments of the same activity share these view models and their LiveData.
        sharedViewModel = (new ViewModelProvider(this.requireActivity())).get(SearchViewModel3.class);
        viewModel = (new ViewModelProvider(requireActivity())).get(SearchViewModel2.class);
        int sortOptionNumber = FavoriteSortOptions.BEST.getSortOptionNumber();
        // Map the sort option number to the value the API expects
        String sortValue = sortOptionNumber == 0 ? "recent"
                : sortOptionNumber == 1 ? "read" : sortOptionNumber == 2 ? "best" : "";
        // If BEST's option number is 2, queryText becomes "best", which onResume then passes to
        // loadReviews as query. Numbers outside 0 to 2 store an empty string.
        viewModel.queryText.setValue(sortValue);
        viewModel.setProgress(NO_VALUE);
        // The content group, toolbar and content layout start INVISIBLE and keep their layout
        // space, while the primary button starts GONE and takes no space.
        this.binding.contentGroup.setVisibility(View.INVISIBLE);
        this.binding.toolbarLayout.setVisibility(View.INVISIBLE);
        this.binding.contentLayout.setVisibility(View.INVISIBLE);
        this.binding.primaryButton.setVisibility(View.GONE);
        this.binding.dividerView.setBackgroundTintList(ColorStateList.valueOf(
                getResources().getColor(
                        2131099796,
                        null
                )
        ));
        ArrayAdapter sortAdapter = new ArrayAdapter(
                requireContext(),
                2131558833,
                R.id.label,
                sortOptions);
        // The themed context applies that style resource over the fragment's context theme for the
        // popup's list.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(requireContext(), 2132017577);
        this.sortPopup = new ListPopupWindow(themedContext);
        // The popup is 95dp wide, anchored to the subtitle and shifted 25dp to its left, and
        // setModal(true) makes it take focus while open.
        this.sortPopup.setWidth(AppUtils.dpToPx(requireContext(), 95.0F));
        this.sortPopup.setAnchorView(this.binding.subtitleText);
        this.sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25.0F));
        this.sortPopup.setModal(true);
        this.sortPopup.setAdapter(sortAdapter);
        // The listener receives the same sortOptions array that fills the adapter, so popup
        // positions match array indices.
        this.sortPopup.setOnItemClickListener(new PickerItemClickListener(this, sortOptions, 1));
        this.adapter = new ReviewListAdapter2(this);
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.addOnScrollListener(new ReviewScrollListener(this));
        // Both observers are tied to the view lifecycle owner, so LiveData stops delivering to
        // them when this view is destroyed.
        this.viewModel.loadingStatus.observe(this.getViewLifecycleOwner(), new ObserverRouter(0x1c, this));
        viewModel.progress.observe(
                getViewLifecycleOwner(),
                new StateObserver(0x14, this));
        this.binding.subtitleText.setOnClickListener(new ClickListener(this, 0x1c));
        this.binding.contentLayout.setOnClickListener(new FragmentClickHandler(this, 0x1a));
        this.binding.titleText.setOnClickListener(new FragmentClickListener(this, 0x1c));
        this.binding.primaryButton.setOnClickListener(new ActionListener(this, 0x1c));
        this.binding.actionButton.setOnClickListener(new MoreClickListener(2, this));
    }
}
