/*
 * Builds a two-tab review screen. A pager holds a reviews page and a part-selection page, and two
 * spinners set the review type and the sort order. The view model is scoped to the activity, so
 * its filter and page state is shared with other fragments of that activity. onViewCreated relies
 * on the binding and view model that onCreateView sets, so it must run after it.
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

import co.evrelin.mobile.data.enums.ReviewType;
import co.evrelin.mobile.data.enums.SortType;

import com.google.android.material.tabs.TabLayoutMediator;

public class ReviewTabFragment extends Fragment {
    public static final int DEFAULT_TAB;

    public FragmentReviewBinding binding;

    public ReviewViewModel viewModel;

    static {
        DEFAULT_TAB = 0;
    }

    @Override  // androidx.fragment.app.Fragment
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentReviewBinding)DataBindingUtil.inflate(inflater, 2131558608, container, false);
        this.viewModel = new ViewModelProvider(this.requireActivity()).get(ReviewViewModel.class);
        return this.binding.getRoot();
    }

    @Override  // androidx.fragment.app.Fragment
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Fragment[] fragments = {new ReviewsFragment(), new SelectPartFragment()};
        // Tab titles come from a string array resource and are matched to the fragments by
        // position.
        String[] titles = this.getResources().getStringArray(2130903045);
        this.binding.pager.setAdapter(new FragmentPagerAdapter(this.requireActivity(), fragments));
        this.binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Swiping is turned off, so the tabs are the only way to change pages.
        this.binding.pager.setUserInputEnabled(false);
        new TabLayoutMediator(this.binding.tabLayout, this.binding.pager, new TabTitleConfigurator(titles, 1)).attach();
        this.binding.spinnerEnd.setItems(new ReviewType[]{ReviewType.ALL, ReviewType.COUNSEL, ReviewType.OPERATION});
        this.binding.spinnerEnd.setOnItemChangeListener(new ResultDispatcher2(7, this));
        this.binding.spinnerStart.setItems(new SortType[]{SortType.RECENT, SortType.BEST, SortType.READ});
        this.binding.spinnerStart.setOnItemChangeListener(new TypeChangeListener(8, this));
        this.binding.button.setOnClickListener(new FragmentClickListener(this, 5));
        // Both observations use the view's lifecycle owner rather than the fragment itself.
        this.viewModel.selectedFilters.observe(this.getViewLifecycleOwner(), new FilterObserver(15, this));
        this.viewModel.currentPage.observe(this.getViewLifecycleOwner(), new FilterObserver(10, this));
    }
}
