/*
 * Shows the user's prediction history through a pager of checkable entries and two lists, all fed
 * by the activity-scoped PredictionViewModel. onCreateView inflates the layout, sets the user's
 * display name as the title and wires the three adapters. onViewCreated subscribes to
 * historyLiveData, and onResume resets the HistoryViewState flags before asking the view model to
 * reload history. loadHistory needs the view model that onViewCreated fetches, so the code relies
 * on the fragment's normal callback order. Click handling is passed to helper objects that each
 * receive this fragment and an integer selector.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import unnamed.AdapterClickListener;
import unnamed.BindingListAdapter;
import unnamed.CheckableListAdapter;
import unnamed.DispatchConsumer5;
import unnamed.ActionClickListener2;
import unnamed.ItemAdapter2;
import unnamed.MiscUtils;
import unnamed.FragmentPredictionHistoryBinding;
import unnamed.PredictionItem2;
import unnamed.ItemPredictionSelectedPartBinding;
import unnamed.PredictionPageChangeListener;
import unnamed.PredictionPageTransformer;
import unnamed.StateObserver;
import unnamed.UserInfoHolder;

public class PredictionHistoryFragment extends Fragment {

    public FragmentPredictionHistoryBinding binding;
    public PredictionViewModel viewModel;
    public CheckableListAdapter adapter;
    public ItemAdapter2 secondaryAdapter;

    public static final int DEFAULT_POSITION = 0;
    /**
     * Observable flags bound to the layout as its handler. Its fields are public and written
     * directly, so a batch of writes must end with notifyChange before the bound views refresh.
     */
    public final HistoryViewState state = new HistoryViewState();
    /**
     * Binds each history row by casting the row binding and the item to their concrete types. It
     * shows the item's label and gives the card a click listener that carries this fragment and
     * that item.
     */
    public final BindingListAdapter historyAdapter = new BindingListAdapter(R.layout.item_prediction_selected_part) {
        @Override
        public final void bindItem(ViewDataBinding binding, Object item) {
            ItemPredictionSelectedPartBinding b = ((ItemPredictionSelectedPartBinding) binding);
            PredictionItem2 data = (PredictionItem2) item;
            b.setMessage(data.getLabel());
            b.card.setOnClickListener(new ActionClickListener2(4, PredictionHistoryFragment.this, data));
        }
    };

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, 2131558592, container, false,
                DataBindingUtil.getDefaultComponent());
        binding.setFragment(this);
        binding.setHandler(state);

        // Expects a UserInfoHolder to be stored already, because the result is dereferenced
        // without a check.
        UserInfoHolder userInfo = EvrelinApplication.instance.dataManager.get(UserInfoHolder.class);
        binding.setTitle(userInfo.getDisplayName());

        adapter = new CheckableListAdapter();
        binding.pager.setAdapter(adapter);
        // The first child of a ViewPager2 is its internal RecyclerView, and turning off its
        // overscroll removes the edge effect.
        binding.pager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Keeps up to three pages on each side of the current one attached.
        binding.pager.setOffscreenPageLimit(3);
        binding.pager.setPageTransformer(new PredictionPageTransformer(this));
        binding.pager.registerOnPageChangeCallback(new PredictionPageChangeListener(this));
        adapter.clickListener = new AdapterClickListener(this, 0);

        binding.listHistory.setAdapter(historyAdapter);
        // With no item animator, list changes show without change animations.
        binding.listHistory.setItemAnimator(null);
        // Adds the spacing decoration only when the list has none yet, so spacing does not stack.
        if (binding.listHistory.getItemDecorationCount() == 0) {

            MiscUtils.addSpacingDecoration(8.0F, 20.0F, 20.0F, binding.listHistory);
        }

        secondaryAdapter = new ItemAdapter2();
        secondaryAdapter.onItemClick = new DispatchConsumer5(3, this);
        binding.listItems.setAdapter(secondaryAdapter);
        binding.listItems.setItemAnimator(null);
        MiscUtils.addSpacingDecoration(16.0F, 8.0F, 128.0F, binding.listItems);

        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so this fragment shares one PredictionViewModel instance, and
        // its history data, with the other prediction screens.
        viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
        // Tying the observer to the view lifecycle stops updates once the view is destroyed and
        // keeps observers from piling up when the view is recreated.
        viewModel.historyLiveData.observe(getViewLifecycleOwner(), new StateObserver(9, this));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Clears the shared photo loading flag before the history request starts.
        viewModel.photoLoading.setValue(false);
        // Restores every flag to its field default and notifies once, so a screen that comes back
        // starts in the same state as a new one until loadHistory fills it.
        state.active = true;
        state.hasResults = false;
        state.showEmpty = false;
        state.loadingMore = false;
        state.showHeader = true;
        state.showFooter = false;
        state.notifyChange();
        // Starts a fresh request on each resume. The result arrives through historyLiveData and
        // the observer set in onViewCreated.
        viewModel.loadHistory();
    }

    /**
     * Only active has a setter that notifies. The other fields need an explicit notifyChange call.
     */
    public static final class HistoryViewState extends BaseObservable {

        public boolean active = true;
        public boolean hasResults = false;
        public boolean showEmpty = false;
        public boolean loadingMore = false;
        public boolean showHeader = true;
        public boolean showFooter = false;

        public final void setActive(boolean active) {
            this.active = active;
            notifyChange();
        }
    }
}
