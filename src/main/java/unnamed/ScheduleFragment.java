/*
 * Shows the member's schedule screen: it inflates the layout, attaches two list adapters, and
 * loads schedule data into an activity-scoped view model whose LiveData feeds an observer. The
 * same fetch runs once when the view is created. It runs again whenever the string
 * FINISH_MY_SCHEDULE arrives on EventBus, which the fragment listens to only between onStart and
 * onStop.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.ThreadMode;

public class ScheduleFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    public FragmentBeautyHomeBinding binding;
    public ScheduleViewModel viewModel;
    public BeautyDiaryItemBinder eventAdapter;
    public ScheduleTimeAdapter timeAdapter;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentBeautyHomeBinding) DataBindingUtil.inflate(inflater, 2131558516, container, false,
                DataBindingUtil.getDefaultComponent());
        // Scoped to the activity, so other fragments of that activity get the same view model and
        // repository.
        viewModel = new ViewModelProvider(requireActivity()).get(ScheduleViewModel.class);
        eventAdapter = new BeautyDiaryItemBinder(this);
        binding.primaryList.setAdapter(eventAdapter);
        binding.primaryList.setNestedScrollingEnabled(false);
        binding.primaryList.addItemDecoration(new SpacingDecoration(10f, 20f, 20f));
        timeAdapter = new ScheduleTimeAdapter(this);
        binding.recyclerView.setAdapter(timeAdapter);
        // Tied to the view lifecycle owner, so the observer is dropped when the view is destroyed
        // and added again on the next onCreateView.
        viewModel.repository.schedules.observe(getViewLifecycleOwner(), new ReservationObserverForMember(18, this));
        return binding.getRoot();
    }

    /**
     * Sticky: on registration in onStart, the last sticky String posted is delivered at once.
     * viewModel is already set by then, because onCreateView runs before onStart.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onFinishEvent(final String event) {
        if (event.equals("FINISH_MY_SCHEDULE")) {
            MyScheduleRepository repository = viewModel.repository;
            ApiClient4.get().getBeautyInfo().enqueue(new MyScheduleCallback(repository));
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // EventBus throws if a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.layoutRoot.setVisibility(View.INVISIBLE);
        binding.container.setVisibility(View.INVISIBLE);
        MyScheduleRepository repository = viewModel.repository;
        ApiClient4.get().getBeautyInfo().enqueue(new MyScheduleCallback(repository));

        binding.actionButton.setOnClickListener(new ClickDispatcher4(this, 23));
        binding.confirmButton.setOnClickListener(new ClickListener(this, 18));
        binding.titleTv.setOnClickListener(new FragmentClickHandler(this, 15));
    }
}
