/*
 * Shows the user's favorite hospitals in a RecyclerView, with a sort popup, a banner pager and
 * loading, empty and "more" states. onCreateView inflates the layout and builds a
 * FavoriteListBinding; onViewCreated creates the view model, adapter, popup and listeners;
 * onResume clears the list and asks ApiClient4 for page 1 with the sort key held in the
 * activity-scoped LoadingViewModel4. Replies return through the callback objects given to enqueue,
 * and observers on the view model's status and progress LiveData react to them. This order
 * matters, since each step reads binding, viewModel or listAdapter set by an earlier one.
 */
package unnamed;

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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteListType;
import co.evrelin.mobile.activities.ui.user_my_favorite.FavoriteSortOptions;
import co.evrelin.mobile.data.enums.BannerType;
import co.evrelin.mobile.net.LoadingStatus;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.HashMap;

public class FavoriteHospitalFragment extends Fragment {
    public static final int START_PAGE = 0;
    /**
     * Starts at START_PAGE + 1, so the first request asks for page 1; onResume resets it the same
     * way.
     */
    public int page = START_PAGE + 1;

    public FavoriteListBinding binding;
    public LoadingViewModel4 viewModel;
    public FavoriteHospitalAdapter listAdapter;
    /**
     * Null until onViewCreated creates it; resetFavorites empties it.
     */
    public HashMap itemCache;
    public ListPopupWindow sortPopup;
    public boolean isRefreshing = false;
    /**
     * Only onStop reads it in this class, and it tolerates null.
     */
    public BannerPagerAdapter bannerAdapter;

    /**
     * favoriteIds, isLoading and hasMore get fresh values in onViewCreated, so a recreated view
     * starts with an empty list and no load marked as running.
     */
    public ArrayList<Integer> favoriteIds;

    public boolean isLoading;
    public boolean hasMore;

    public final void resetFavorites() {
        // Must run after onViewCreated, since viewModel, itemCache and binding are unset before;
        // it sets progress to 0 and restores the same button tint that onViewCreated applies.
        hasMore = false;
        viewModel.setProgress(0);
        itemCache.clear();

        binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099796)));
    }

    public final void loadFavorites(int page, String favoriteType, String sort) {
        // setValue runs before enqueue, so the status observer sees LOADING before any reply can
        // arrive; the page, type and sort strings are passed unchanged to getLikedHospitals.
        viewModel.statusLiveData.setValue(LoadingStatus.LOADING);
        ActionDispatcher onSuccess = new ActionDispatcher(29, this);
        ToastErrorConsumer onError = new ToastErrorConsumer(this, 0);
        ApiClient4.get().getLikedHospitals(favoriteType, page, sort)
                .enqueue(new ResponseHandlerPair(onSuccess, onError));
    }

    public final void loadBanners() {
        // Requests banner items for the LIKE banner type; unlike loadFavorites, nothing here
        // changes statusLiveData.
        ActionConsumer2 onSuccess = new ActionConsumer2(6, this);
        ConsumerDispatcher3 onError = new ConsumerDispatcher3(this, 7);
        ApiClient4.getService().getBannerItems(BannerType.LIKE.getType())
                .enqueue(new ResponseHandlerPair(onSuccess, onError));
    }

    /**
     * 리스트 아래 패딩을 업데이트한다.
     */
    public final void updateListPadding(int itemCount, boolean hasFilter) {
        // With a filter and 3 items the list gets a 70dp bottom padding converted to pixels; with
        // 0 items or no filter it gets none. Left, top and right padding are always reset to 0.
        if (hasFilter) {
            // 필터가 보일 때의 패딩을 설정한다.
            if (itemCount > 0) {
                binding.recyclerView.setPadding(0, 0, 0, AppUtils.dpToPx(requireContext(), 70)); // 아래 패딩 70dp
            } else {
                binding.recyclerView.setPadding(0, 0, 0, 0); // 패딩을 0으로 설정한다.
            }
        } else {
            // 필터가 보이지 않을 때의 패딩을 설정한다.
            binding.recyclerView.setPadding(0, 0, 0, 0); // 패딩을 0으로 설정한다.
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as a fragment view must be; the container only supplies
        // layout parameters.
        View view = inflater.inflate(2131558549, container, false);
        // id is set before each lookup so that, when one returns null, the exception below names
        // the first missing view.
        int id = 2131361985;
        // This view, the guideline, one ConstraintLayout and four text views are only checked for
        // presence and are not handed to the binding.
        if (((CoordinatorLayout) ViewBindings.findChildViewById(view, 2131361985)) != null) {
            id = 2131362028;
            TextView filterLayout = ViewBindings.findChildViewById(view, 2131362028);
            if (filterLayout != null) {
                id = 2131362048;
                Button backButton = ViewBindings.findChildViewById(view, 2131362048);
                if (backButton != null) {
                    id = 2131362115;
                    MaterialButton sortToggle = ViewBindings.findChildViewById(view, 2131362115);
                    if (sortToggle != null) {
                        id = 2131362541;
                        Group emptyGroup = ViewBindings.findChildViewById(view, 2131362541);
                        if (emptyGroup != null) {
                            id = 2131362546;
                            Group loadingGroup = ViewBindings.findChildViewById(view, 2131362546);
                            if (loadingGroup != null) {
                                id = 2131362632;
                                if (((Guideline) ViewBindings.findChildViewById(view, 2131362632)) != null) {
                                    id = 2131362745;
                                    View listItem = ViewBindings.findChildViewById(view, 2131362745);
                                    if (listItem != null) {
                                        // The included list item gets its own
                                        // RecommendHospitalBinding, which looks up views inside
                                        // that subtree.
                                        RecommendHospitalBinding listItemBinding = RecommendHospitalBinding.bind(listItem);
                                        id = 2131362968;
                                        LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(view, 2131362968);
                                        if (linearLayout != null) {
                                            id = 2131362974;
                                            ConstraintLayout moreButton = ViewBindings.findChildViewById(view, 2131362974);
                                            if (moreButton != null) {
                                                id = 2131362991;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(view, 2131362991)) != null) {
                                                    id = 2131363407;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, 2131363407);
                                                    if (recyclerView != null) {
                                                        id = 2131363456;
                                                        if (((TextView) ViewBindings.findChildViewById(view, 2131363456)) != null) {
                                                            id = 2131363457;
                                                            View actionButton = ViewBindings.findChildViewById(view, 2131363457);
                                                            if (actionButton != null) {
                                                                id = 2131363782;
                                                                if (((TextView) ViewBindings.findChildViewById(view, 2131363782)) != null) {
                                                                    id = 2131363891;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363891)) != null) {
                                                                        id = 2131363896;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, 2131363896)) != null) {
                                                                            id = 2131364208;
                                                                            TextView sortText = ViewBindings.findChildViewById(view, 2131364208);
                                                                            if (sortText != null) {
                                                                                id = 2131364400;
                                                                                LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(view, 2131364400);
                                                                                if (loadingAnimation != null) {
                                                                                    id = 2131364413;
                                                                                    View scrollTop = ViewBindings.findChildViewById(view, 2131364413);
                                                                                    if (scrollTop != null) {
                                                                                        id = 2131364437;
                                                                                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, 2131364437);
                                                                                        if (viewPager != null) {
                                                                                            // The inflated root must be a ConstraintLayout, or
                                                                                            // this cast throws ClassCastException.
                                                                                            ConstraintLayout root = (ConstraintLayout) view;
                                                                                            // binding is assigned here, before onViewCreated,
                                                                                            // which reads it at once.
                                                                                            binding = new FavoriteListBinding(root, filterLayout, backButton, sortToggle, emptyGroup, loadingGroup, listItemBinding, linearLayout, moreButton, recyclerView, actionButton, sortText, loadingAnimation, scrollTop, viewPager);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the last id tried into a
        // readable resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume throws away the current list and reloads from page 1, reading the sort key
        // from messageLiveData, which onViewCreated has set by then.
        page = START_PAGE + 1;
        isRefreshing = false;
        listAdapter.clearItems();
        loadFavorites(page, FavoriteListType.HOSPITAL.getType(), viewModel.messageLiveData.getValue());
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (bannerAdapter != null) {
            // Stops the banner adapter's timer when the fragment stops; nothing in this class
            // starts it again.
            bannerAdapter.timer.cancel();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These fields are reset on every new view rather than at construction, so a fragment
        // whose view is recreated does not keep old state.
        itemCache = new HashMap<>();
        favoriteIds = new ArrayList<>(); // 초기화
        isLoading = false; // 초기화
        hasMore = false;   // 초기화
        // The same array feeds the popup adapter and its click listener, so its order fixes which
        // label each popup row shows; index 2 is the label shown first.
        String[] sortLabels = {getString(2131952860), getString(2131952861), getString(2131952859)};
        binding.sortText.setText(sortLabels[2]);
        // Scoped to the activity, so other fragments of the same activity share this
        // LoadingViewModel4 and its LiveData.
        viewModel = new ViewModelProvider(requireActivity()).get(LoadingViewModel4.class);
        int sortOptionNumber = FavoriteSortOptions.BEST.getSortOptionNumber();
        // Maps the BEST option's number to a sort key: 0 gives "recent", 1 "read", 2 "best", and
        // any other number an empty string.
        String sortOrder = sortOptionNumber == 0 ? "recent"
                : sortOptionNumber == 1 ? "read" : sortOptionNumber == 2 ? "best" : "";
        viewModel.messageLiveData.setValue(sortOrder); // 뷰모델의 sortOrder 설정
        viewModel.setProgress(0);
        // INVISIBLE keeps each view's space in the layout. extraLayout is set to GONE, so it takes
        // no space at all.
        binding.loadingGroup.setVisibility(View.INVISIBLE); // 로딩 그룹 초기 상태를 INVISIBLE로 설정
        binding.layoutEmpty.setVisibility(View.INVISIBLE); // 빈 상태 그룹 초기 상태를 INVISIBLE로 설정
        binding.toggleLayout.setVisibility(View.INVISIBLE); // "더보기" 버튼 초기 상태를 INVISIBLE로 설정
        binding.extraLayout.setVisibility(View.GONE); // 정렬 토글 초기 상태를 GONE으로 설정
        binding.selectAllButton.setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(2131099796, null)));
        // The row text view id 2131364208 is the same id that onCreateView looks up for sortText.
        ArrayAdapter arrayAdapter = new ArrayAdapter(requireContext(), 2131558833, 2131364208, sortLabels);
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(requireContext(), 2132017577);
        ListPopupWindow listPopupWindow = new ListPopupWindow(contextThemeWrapper);
        this.sortPopup = listPopupWindow;
        // The popup is 95dp wide, shifted 25dp left of sortText, and modal, so it receives all
        // touch and key input while shown.
        listPopupWindow.setWidth(AppUtils.dpToPx(requireContext(), 95));
        this.sortPopup.setAnchorView(binding.sortText);
        this.sortPopup.setHorizontalOffset(-AppUtils.dpToPx(requireContext(), 25));
        this.sortPopup.setModal(true);
        this.sortPopup.setAdapter(arrayAdapter);
        this.sortPopup.setOnItemClickListener(new ItemClickListener(this, sortLabels, 1));
        FavoriteHospitalAdapter adapter = new FavoriteHospitalAdapter(this);
        this.listAdapter = adapter;
        binding.recyclerView.setAdapter(adapter);
        // The scroll listener and click handlers each get this fragment, so they can reach its
        // fields and methods.
        binding.recyclerView.addOnScrollListener(new LoadMoreScrollListener2(this));
        // Both observers use the view lifecycle owner, so they stop receiving updates when the
        // view is destroyed and are registered afresh for each new view.
        viewModel.statusLiveData.observe(getViewLifecycleOwner(), new DirectionObserver(26, this));
        viewModel.progressLiveData.observe(getViewLifecycleOwner(), new ReservationObserverForMember(25, this));
        binding.sortText.setOnClickListener(new ClickDispatcher7(2, this));
        binding.toggleLayout.setOnClickListener(new MoreClickListener(6, this));
        binding.toggleButton.setOnClickListener(new ClickDispatcher5(2, this));

        binding.extraLayout.setOnClickListener(new ClickHandler4(0, this));

        binding.backButton.setOnClickListener(new ClickDispatcher6(this, 2));
    }
}
