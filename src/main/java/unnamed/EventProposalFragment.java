package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.EventProposalVO;

/**
 * My counseling tab of the event proposals made to the user. A row opens the proposal's detail;
 * its button takes the step the proposal's state calls for.
 */
public class EventProposalFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;

    public static final int DEFAULT_INDEX = 0;

    public EventProposalListBinding binding;

    public UserInfoViewModel viewModel;

    public EventProposalBinder adapter;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = EventProposalListBinding.inflate(inflater, container);
        viewModel = new ViewModelProvider(requireActivity()).get(UserInfoViewModel.class);
        adapter = new EventProposalBinder(this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(null);
        binding.moreButton.setOnClickListener(new MoreClickListener(1, this));
        viewModel.repository.proposalsLiveData.observe(getViewLifecycleOwner(), new UiUpdateObserver(20, this));
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloaded on every return, so a payment or cancel made elsewhere shows.
        ApiClient4.get().getEventProposalList().enqueue(new ArrayListRequestCallback(viewModel.repository));
    }

    public final void moveToEvent(EventProposalVO proposal) {
        new ReplyClickListener(13, adapter, proposal).onClick(binding.recyclerView);
    }

    public final void triggerAction(EventProposalVO proposal) {
        new ActionClickListener2(12, adapter, proposal).onClick(binding.recyclerView);
    }
}
