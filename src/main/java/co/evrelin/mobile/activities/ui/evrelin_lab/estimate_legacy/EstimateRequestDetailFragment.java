/*
 * Loads the detail of one estimate request, either regular or virtual. The id and kind come from
 * one of two sources: a plain bundle with "TYPE" and "DETAIL_ID" keys, which also overwrites the
 * shared view model's type, or the generated navigation arguments. onCreateView must run before
 * onViewCreated because it sets detailId and the type that choose the request. The response passes
 * through a MappingConsumer3 wrapping the success callback, while errors go to a separate
 * consumer.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.EstimateActivity;

import unnamed.CallbackConsumer;
import unnamed.EstimateRequestDetailFragmentArgs;
import unnamed.FragmentEstimateRequestDetailBinding;
import unnamed.ClickCallback;
import unnamed.MappingConsumer3;
import unnamed.ClickHandler6;
import unnamed.ResponseHandlerPair;
import unnamed.ApiClient4;

public class EstimateRequestDetailFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;

    public EstimateActivity activity;
    public EstimateViewModel viewModel;

    public FragmentEstimateRequestDetailBinding binding;

    public int detailId;
    public int estimateId;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The hosting activity is cast and kept only when the fragment was opened with a "TYPE"
        // argument.
        if (getArguments() != null && getArguments().getString("TYPE") != null)
            activity = (EstimateActivity) getActivity();
    }

    @SuppressLint("WrongConstant")
    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEstimateRequestDetailBinding.inflate(inflater, container, false);

        binding.toolbar.setMenuButton(null, 2131231165);

        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);

        binding.actionButton.setOnClickListener(new ClickHandler6(25, this));

        if (getArguments() != null && getArguments().getString("TYPE") != null) {
            // The current detailId is the fallback, so a missing DETAIL_ID leaves it at 0 on a
            // fresh fragment.
            detailId = getArguments().getInt("DETAIL_ID", detailId);
            // Exactly "virtual" selects type 1, and any other TYPE string selects 0. Without a
            // TYPE argument, the type already in the shared model stays as it was.
            if (getArguments().getString("TYPE").equals("virtual"))
                viewModel.type = 1;
            else
                viewModel.type = 0;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A positive detail id from the plain bundle wins. For example, DETAIL_ID 42 gives
        // estimateId 42, while 0 falls through to the navigation argument id.
        if (detailId > 0) {
            estimateId = detailId;
        } else {
            estimateId = EstimateRequestDetailFragmentArgs.fromBundle(getArguments()).getId();
        }

        // An id of -1 means no request was identified, so the user sees a toast and no fetch is
        // made.
        if (estimateId == -1) {
            Toast.makeText(requireContext(), getString(2131951841), Toast.LENGTH_SHORT).show();
            Log.w("Estimate", "onViewCreated: id is null");
            return;
        }

        String requestType;
        // Type 0 maps to "estimate" and fetchCounselDetail. Any other type maps to
        // "virtual_estimate" and fetchVirtualDetail.
        if (viewModel.type == 0)
            requestType = "estimate";
        else
            requestType = "virtual_estimate";

        ClickCallback onSuccess = new ClickCallback(1, this);
        CallbackConsumer onError = new CallbackConsumer(23, this);
        MappingConsumer3 onResult = new MappingConsumer3(0, onSuccess);
        (requestType.equals("estimate") ? ApiClient4.labApi().fetchCounselDetail(estimateId) : ApiClient4.labApi().fetchVirtualDetail(estimateId))
                .enqueue(new ResponseHandlerPair(onResult, onError));
    }
}
