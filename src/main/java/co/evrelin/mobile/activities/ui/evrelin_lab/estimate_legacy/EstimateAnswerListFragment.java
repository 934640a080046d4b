/*
 * Lists the answers to one estimate request. It reads the request id from the arguments, shows the
 * global progress indicator and fetches the details through one of two lab API calls, chosen by
 * the shared view model's type. Back presses go to EstimateViewModel.back through a callback
 * registered in onAttach and removed in onDetach. The sort spinner offers recent and best ordering
 * through a ModeHandler listener.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.enums.SortType;

import unnamed.EstimateRequestDetailFragmentArgs;
import unnamed.ApiClient4;
import unnamed.SwitchConsumer3;
import unnamed.FragmentEstimateAnswerListBinding;
import unnamed.ModeHandler;
import unnamed.ResultCallbackA;
import unnamed.ResultCallbackB;
import unnamed.ResultDispatcher;

public class EstimateAnswerListFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;
    public FragmentEstimateAnswerListBinding binding;
    public EstimateViewModel viewModel;
    public OnBackPressedCallback backCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The callback is enabled from the start, so every back press goes to viewModel.back while
        // this fragment is started.
        backCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                viewModel.back();
            }
        };

        // Registered against this fragment's lifecycle, so it is only active while the fragment
        // is started, and it is removed in onDetach.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        backCallback.remove();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentEstimateAnswerListBinding) DataBindingUtil.inflate(inflater, 2131558527, container, false,
                DataBindingUtil.getDefaultComponent());
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);

        // Only RECENT and BEST are offered, in that order.
        binding.sortSpinner.setItems(SortType.RECENT, SortType.BEST);
        binding.sortSpinner.setOnItemChangeListener(new ModeHandler(0));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id argument defaults to -1 when absent, and -1 is treated as a missing id below.
        Bundle arguments = getArguments();
        EstimateRequestDetailFragmentArgs args = new EstimateRequestDetailFragmentArgs();
        arguments.setClassLoader(EstimateRequestDetailFragmentArgs.class.getClassLoader());
        if (arguments.containsKey("id")) {
            args.arguments.put("id", arguments.getInt("id"));
        } else {
            args.arguments.put("id", -1);
        }
        int id = args.getId();

        // Without an id, the screen shows a message, logs a warning and navigates back before any
        // progress is shown or any request is sent.
        if (id == -1) {
            Toast.makeText(requireContext(), getString(2131951841), Toast.LENGTH_SHORT).show();
            Log.w("Estimate", "onViewCreated: id is null");
            viewModel.back();
            return;
        }

        // The progress indicator is shown before the request starts; the success and error
        // handlers both receive this fragment.
        EvrelinApplication.instance.showProgress();

        ResultDispatcher successCallback = new ResultDispatcher(28, this);
        SwitchConsumer3 errorCallback = new SwitchConsumer3(23, this);
        // Type 1, which the detail screen sets for the "virtual" TYPE, fetches the virtual detail;
        // any other value fetches the counsel detail. Both calls use the same success and error
        // handlers, each wrapped in the adapter that matches its call.
        if (viewModel.type == 1) {
            ApiClient4.labApi().fetchVirtualDetail(id)
                    .enqueue(new ResultCallbackA(successCallback, errorCallback));
        } else {
            ApiClient4.labApi().fetchCounselDetail(id)
                    .enqueue(new ResultCallbackB(successCallback, errorCallback));
        }
    }
}
