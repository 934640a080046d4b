/*
 * Lists the Answer items of one request, identified by the "requestId" argument (-1 when absent),
 * with a spinner of VirtualSurgerySortType values. onCreateView attaches answerAdapter and asks
 * the shared ViewModel to load the request sorted LATEST. updateAnswers applies a loaded
 * VirtualSurgery to the layout, the status view and answerAdapter, and switches between the answer
 * group and an empty-state subtitle. For the item at a position, onBindItemAt marks that reply
 * read on the server and navigates to its detail through the ViewModel.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.virtual_surgery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.data.enums.LikeType;
import co.evrelin.mobile.data.enums.VirtualSurgerySortType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiClient4;
import unnamed.Answer;
import unnamed.AnswerReadCallback;
import unnamed.DispatchConsumer2;
import unnamed.ApiClient;
import unnamed.AppUtils;
import unnamed.ItemVirtualSurgeryAnswerListBinding;
import unnamed.BindingListAdapter;
import unnamed.ClickCallback;
import unnamed.EventConsumer2;
import unnamed.AuthRequests;
import unnamed.ResultConsumer7;
import unnamed.MiscUtils;
import unnamed.ReceivedAnswersFragmentArgs;
import unnamed.ShowAnswerDetailDirections;
import unnamed.ResultDispatcher2;
import unnamed.VirtualSurgery;
import unnamed.VirtualSurgeryClickListener;
import unnamed.FragmentVirtualSurgeryReceivedAnswersBinding;
import unnamed.VirtualSurgeryViewModel;

public class VirtualSurgeryReceivedAnswersFragment extends Fragment {

    public static final int STATE_NONE = 0;
    public FragmentVirtualSurgeryReceivedAnswersBinding binding;
    public VirtualSurgeryViewModel viewModel;

    /**
     * Holds -1 when the argument is absent; it is passed to loadSortedPhotos unchanged.
     */
    public int requestId;

    /**
     * Created with the fragment object, so it outlives each view and is reattached to every new
     * RecyclerView in onCreateView.
     */
    public final BindingListAdapter answerAdapter = new BindingListAdapter(2131558866) {
        @Override
        public void bindItem(ViewDataBinding binding, Object item) {
            final ItemVirtualSurgeryAnswerListBinding hospitalBinding = (ItemVirtualSurgeryAnswerListBinding) binding;
            final Answer answer = (Answer) item;
            hospitalBinding.setItem(answer);

            // Binds the like checkbox to the answer's hospital id, so getHospital() must be
            // non-null for every answer.
            AuthRequests.bindLikeListener(LikeType.HOSPITAL, answer.getHospital().getId(), hospitalBinding.likeCheckBox, new ResultConsumer7(2));
        }

        @Override
        public void onBindItemAt(ViewDataBinding binding, int position) {
            final ItemVirtualSurgeryAnswerListBinding hospitalBinding = (ItemVirtualSurgeryAnswerListBinding) binding;
            // The answer is looked up again by position, through the adapter's getItem.
            final int id = ((Answer) getItem(position)).getId();

            // The read mark is only enqueued; the navigation below runs at once without waiting
            // for this call's result.
            ApiClient4.labApi().markReplyRead(id).enqueue(new AnswerReadCallback(new EventConsumer2(8)));

            final ShowAnswerDetailDirections directions = new ShowAnswerDetailDirections();
            // The detail screen gets the same answer id that was sent to markReplyRead.
            directions.arguments.put("answerId", ((Answer) getItem(position)).getId());
            viewModel.navigateTo(directions);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle arguments = getArguments();
        final ReceivedAnswersFragmentArgs args = new ReceivedAnswersFragmentArgs();
        arguments.setClassLoader(ReceivedAnswersFragmentArgs.class.getClassLoader());
        final HashMap argumentMap = args.arguments;
        if (arguments.containsKey("requestId")) {
            argumentMap.put("requestId", arguments.getInt("requestId"));
        } else {
            // A missing argument gives -1, which the rest of this class passes on as it is.
            argumentMap.put("requestId", -1);
        }
        requestId = args.getRequestId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, 2131558653, container, false,
                DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(VirtualSurgeryViewModel.class);

        binding.recyclerView.setAdapter(answerAdapter);
        binding.recyclerView.setItemAnimator(null);
        // Spacing is applied to the new RecyclerView created with each view.
        MiscUtils.addSpacingDecoration(20.0F, 0.0F, 0.0F, binding.recyclerView);

        binding.spinner.setItems(VirtualSurgerySortType.values());
        binding.spinner.setPopupOffset(-80, 0);

        // The first load always uses LATEST, whatever the spinner shows.
        viewModel.loadSortedPhotos(requestId, VirtualSurgerySortType.LATEST, new DispatchConsumer2(0, this), new ClickCallback(5, this));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is set back to the first sort type each time the view is created.
        binding.spinner.setSelection(0);
        binding.spinner.setOnItemChangeListener(new ResultDispatcher2(6, this));
        binding.statusView.setOnClickListener(new VirtualSurgeryClickListener(this, 2));

        // The status view's arrow is hidden on this screen.
        binding.statusView.binding.arrowView.setVisibility(View.GONE);
    }

    /**
     * Static, so the fragment is passed in explicitly. A null response leaves the screen
     * unchanged. When AppUtils.isCollectionEmpty reports the answers empty, the group is hidden,
     * the subtitle is shown, and the adapter gets a new empty list instead of the answers value.
     */
    public static void updateAnswers(VirtualSurgeryReceivedAnswersFragment fragment, VirtualSurgery response) {
        if (response == null) {
            return;
        }

        fragment.binding.setViewModel(response);
        fragment.binding.statusView.setData(response);

        final List<Answer> answers = response.getAnswers();

        final boolean emptyAnswers = AppUtils.isCollectionEmpty(answers);

        fragment.binding.group.setVisibility(emptyAnswers ? View.GONE : View.VISIBLE);
        fragment.binding.subtitleView.setVisibility(emptyAnswers ? View.VISIBLE : View.GONE);

        final List<Answer> data = emptyAnswers ? new ArrayList<>() : answers;
        fragment.answerAdapter.setItems(data);
    }
}
