/*
 * Shows the combined search screen. onCreateView inflates the data-binding layout, takes the
 * activity-scoped SearchViewModel3 and clears its region. onViewCreated then uses that view
 * model's query and region to request an all-type search, and it sets up list spacing and title
 * click listeners. onDestroyView cancels the timer of the AutoScrollPagerAdapter held in
 * disposable when one is set.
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
import co.evrelin.mobile.data.enums.SearchType;

public class SearchFragment extends Fragment {
    public static final int INITIAL_VALUE = 0;
    public FragmentSearchAllBinding binding;
    public AutoScrollPagerAdapter disposable;
    public SearchViewModel3 viewModel;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = (FragmentSearchAllBinding) DataBindingUtil.inflate(layoutInflater, 2131558611, viewGroup, false);
        // The view model is scoped to the activity, so it is shared with other fragments of the
        // same activity and outlives this fragment's view. Its region is reset to empty each time
        // the view is created.
        SearchViewModel3 searchViewModel = new ViewModelProvider(requireActivity()).get(SearchViewModel3.class);
        this.viewModel = searchViewModel;
        searchViewModel.region = "";
        return this.binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AutoScrollPagerAdapter autoScrollPagerAdapter = this.disposable;
        // If disposable was never assigned, nothing is cancelled.
        if (autoScrollPagerAdapter != null) {
            autoScrollPagerAdapter.timer.cancel();
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        SearchViewModel3 searchViewModel = this.viewModel;
        // Throws NullPointerException here if repository is null, before any request is sent.
        searchViewModel.repository.getClass();
        // The request runs asynchronously through enqueue, and both callbacks receive this
        // fragment.
        ApiClient4.getService().searchBySido(searchViewModel.query, SearchType.ALL.getSearchType(), searchViewModel.region).enqueue(new CallbackPair(new ClickCallback(13, this), new ActionDispatcher(7, this)));
        this.binding.reviewList.addItemDecoration(new SpacingDecoration2(requireActivity().getColor(R.color.gray50), 10));
        MiscUtils.addSpacingDecoration(13.0f, 0.0f, 0.0f, this.binding.eventList);
        MiscUtils.addSpacingDecoration(24.0f, 0.0f, 0.0f, this.binding.popularList);
        MiscUtils.addSpacingDecoration(23.0f, 0.0f, 0.0f, this.binding.recentList);
        this.binding.eventTitle.setClickListener(new SearchEventClickListener());
        this.binding.reviewTitle.setClickListener(new NavigationClickListener(1));
        this.binding.popularTitle.setClickListener(new SearchHospitalClickListener());
        this.binding.recentTitle.setClickListener(new SearchDoctorClickListener(0));
    }
}
