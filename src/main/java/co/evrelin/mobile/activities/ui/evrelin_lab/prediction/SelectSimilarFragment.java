/*
 * Hosts the similar-image step as two tabs, results and all images, in a ViewPager2 with swiping
 * turned off. onCreateView first checks the shared PredictionViewModel; if there is no selection
 * or no part bit is set, it shows a dialog and returns no view. While the fragment is started, it
 * listens on the default EventBus for Boolean events that toggle the confirm button, and a
 * single-thread scheduler runs a task every three seconds. onStart and onStop create and tear down
 * both of these together, and execute replaces the icon of tab 0.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.prediction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.ArrayFactory;
import unnamed.ClickDispatcher4;
import unnamed.DispatchRunnable3;
import unnamed.FragmentTaskRunnable;
import unnamed.IndexedTarget;
import unnamed.PredictionFragment;
import unnamed.FragmentPagerAdapter;
import unnamed.PredictionSimilarResultFragment;
import unnamed.ResultDispatcher2;
import unnamed.SelectSimilarBinding;
import unnamed.SelectSimilarPageListener;
import unnamed.CancelListener;
import unnamed.ValueMapper;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SelectSimilarFragment extends Fragment implements IndexedTarget {
    public static final int DEFAULT_INDEX = 0;
    public SelectSimilarBinding binding;

    public PredictionViewModel viewModel;
    /**
     * Starts as an empty array, not null.
     */
    public int[] similarIds = new int[0];
    public int imageIndex;
    public ArrayList<Pair<Integer, Fragment>> tabs;
    public ScheduledExecutorService scheduler;
    public int selectedTab = 0;

    @Override
    @Nullable
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prediction_select_similar, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(PredictionViewModel.class);
        // The null check must come first, because the mask test below reads from the selection.
        if (viewModel.partSelection == null) {
            ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(R.string.message_prediction_missing));
            builder.setPositiveButton(new FragmentTaskRunnable(15, this));
            builder.show2();
            return null;
        } else if (viewModel.partSelection.selectedMask == 0) {
            ActionDialog.Builder builder = ActionDialog.withMessage(requireContext(), getString(R.string.message_part_select_missing));
            builder.setPositiveButton(new DispatchRunnable3(26, this));
            builder.show2();
            return null;
        }

        tabs = new ArrayList<>();
        // List order fixes the tab positions: results is index 0, which execute updates, and all
        // images is index 1.
        tabs.add(Pair.create(R.string.title_results, new PredictionSimilarResultFragment()));
        tabs.add(Pair.create(R.string.title_all_images, new PredictionFragment()));

        binding.viewPager.setAdapter(new FragmentPagerAdapter(requireActivity(),
                (Fragment[]) tabs.stream().map(new ValueMapper(4)).toArray(new ArrayFactory(0)))
        );

        // The first child of a ViewPager2 is its internal RecyclerView; turning off its overscroll
        // removes the edge glow.
        View child = binding.viewPager.getChildAt(0);
        child.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // With swiping off, pages change only through code or through taps on the tab strip
        // handled by the mediator.
        binding.viewPager.setUserInputEnabled(false);

        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new ResultDispatcher2(5, this)).attach();
        binding.viewPager.registerOnPageChangeCallback(new SelectSimilarPageListener(this));
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Any scheduler left from an earlier start is stopped first, so only one repeating task
        // runs.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
            scheduler = null;
        }
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Starts at once and repeats every 3000 ms on the scheduler's own thread, not on the main
        // thread.
        scheduler.scheduleAtFixedRate(new CancelListener(20, this),
                0, 3000, TimeUnit.MILLISECONDS);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pairs with the register call in onStart; without it, the next onStart would register
        // twice and EventBus throws in that case.
        EventBus.getDefault().unregister(this);
        // shutdownNow interrupts a running task and drops later runs, so nothing fires while the
        // fragment is stopped.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.confirmButton.setOnClickListener(new ClickDispatcher4(this, 3));
    }

    /**
     * Runs on the main thread for every Boolean posted to the default bus while registered; true
     * enables the confirm button and false disables it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void translateConfirmButton(Boolean b) {
        binding.confirmButton.setEnabled(b);
    }

    /**
     * One sample image of the loop, shown on the results tab; posted on the main thread.
     */
    @Override
    public void execute(int image) {
        // image is a drawable resource id, set as the icon of the results tab.
        binding.tabLayout.getTabAt(0).setIcon(image);
    }

}
