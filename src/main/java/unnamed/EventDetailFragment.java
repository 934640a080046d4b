/*
 * Shows the detail of one event proposal. The proposal id comes from the fragment arguments.
 * onCreateView inflates the layout, checks each required child by hand, and starts observing the
 * repository live data of an activity-scoped UserInfoViewModel. onViewCreated then hides the
 * action and status views and enqueues the detail request, whose ProposalResultHandler is given
 * that same live data, so the observer runs when the response arrives. onCreateView must run
 * before onViewCreated, because it sets binding and viewModel.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import co.evrelin.mobile.data.EventProposalVO;

public class EventDetailFragment extends Fragment {
    public static final int DEFAULT_ID = 0;
    public EventDetailViewBinding binding;
    public UserInfoViewModel viewModel;
    /**
     * Stays 0 when the fragment has no arguments bundle, and is -1 when the bundle has no
     * DETAIL_ID entry.
     */
    public int detailId;
    public EventProposalVO eventProposal;

    /**
     * Two of the matched status strings give fixed labels. The third, and any other value, give
     * the waiting label, joined through formatOf with appliedCnt or recruitDone text when
     * isEventEnd is true. A null status makes the String switch throw NullPointerException.
     */
    public final String statusLabel(String status, boolean isEventEnd) {
        switch (status) {
            case "이벤트완료": return getString(R.string.event_finished);
            case "취소완료": return getString(R.string.event_canceled);
            case "진행중":
                String waiting = getString(R.string.waiting);
                if (isEventEnd) {
                    String appliedCnt = getString(R.string.appliedCnt);
                    return getString(R.string.formatOf, waiting, appliedCnt);
                }
                return waiting;
            default:
                String label = getString(R.string.waiting);
                if (isEventEnd) {
                    String done = getString(R.string.recruitDone);
                    return getString(R.string.formatOf, label, done);
                }
                return label;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = this.getArguments();
        if (arguments != null) {
            detailId = arguments.getInt("DETAIL_ID", -1);
        }
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Each required child is looked up in turn, and missingId is updated before each lookup,
        // so the exception at the end names the first view that was not found.
        View root = inflater.inflate(R.layout.event_detail_fragment, container, false);
        int missingId = R.id.btEventAction;
        Button button = (Button) ViewBindings.findChildViewById(root, R.id.btEventAction);
        if (button != null) {
            missingId = R.id.llEventAction;
            LinearLayoutCompat actionLayout = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.llEventAction);
            if (actionLayout != null) {
                missingId = R.id.layoutEventStatus;
                View statusView = ViewBindings.findChildViewById(root, R.id.layoutEventStatus);
                if (statusView != null) {
                    ViewDataBinding statusBinding = DataBindingUtil.bind(statusView, DataBindingUtil.getDefaultComponent());
                    missingId = R.id.layoutEventProposal;
                    View proposalView = ViewBindings.findChildViewById(root, R.id.layoutEventProposal);
                    if (proposalView != null) {
                        ItemMyCounselingEventProposalRequestDetailBinding2 proposalBinding = DataBindingUtil.bind(proposalView, DataBindingUtil.getDefaultComponent());
                        binding = new EventDetailViewBinding((ConstraintLayout) root, button, actionLayout, statusBinding, proposalBinding);
                        // Because the provider is scoped to the activity, other fragments of the
                        // same activity get this same UserInfoViewModel instance.
                        viewModel = (new ViewModelProvider(requireActivity())).get(UserInfoViewModel.class);

                        ProposalLiveData liveData = viewModel.repository;
                        // Observing with the view lifecycle owner stops delivery once this view is
                        // destroyed, so a recreated view registers a fresh observer without
                        // leaving the old one active.
                        liveData.proposalLiveData.observe(getViewLifecycleOwner(), new ObserverRouter(27, this));
                        return binding.root;
                    }
                }
            }
        }
        // Reached only if some lookup returned null; the resource name of missingId points the
        // failure message at the missing layout id.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // INVISIBLE rather than GONE, so the hidden views keep their space in the layout.
        binding.actionLayout.setVisibility(View.INVISIBLE);
        ItemMyCounselingEventProposalRequestDetailBinding2 eventPendingBinding = binding.proposalBinding;
        eventPendingBinding.grpStatus1.setVisibility(View.INVISIBLE);

        UserInfoViewModel userInfoViewModel = viewModel;
        int eventProposalId = detailId;
        ProposalLiveData liveData = userInfoViewModel.repository;
        // The request uses whatever id onCreate stored, or 0 if no arguments were set; enqueue
        // sends it asynchronously instead of blocking this thread.
        ApiClient4.get().getEventProposalDetail(eventProposalId).enqueue(new ProposalResultHandler(liveData));

        binding.actionButton.setOnClickListener(new FragmentClickListener(this, 26));
    }
}
