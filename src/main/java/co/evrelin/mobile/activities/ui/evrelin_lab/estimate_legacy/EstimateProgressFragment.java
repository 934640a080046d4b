/*
 * Shows a progress screen and sends the estimate request that earlier screens assembled. When its
 * view is created it reads requestData and type from the activity-scoped EstimateViewModel. It
 * calls the virtual-estimate endpoint when type is 1 and the regular endpoint otherwise. Both
 * paths share one success handler and one failure handler, each built with an integer code and
 * this fragment. If requestData is still null, the screen shows but no request is sent.
 */
package co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.EvrelinApplication;

import java.util.ArrayList;

import unnamed.FallbackRequestCallback;
import unnamed.UserInfoHolder;
import unnamed.ClickDispatcher;
import unnamed.FragmentEstimateProgressBinding;
import unnamed.EstimateVO;
import unnamed.ClickCallback;
import unnamed.ActionRunnable2;
import unnamed.ClickHandler6;
import unnamed.MobileRequestCallback;
import unnamed.ApiClient4;

public class EstimateProgressFragment extends Fragment {
    public static final int DEFAULT_TYPE = 0;

    public EstimateViewModel viewModel;

    public FragmentEstimateProgressBinding binding;

    public String selectedKey;

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater,
                                       @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimate_progress, container, false);

        // The provider is scoped to the activity, so this is the same model instance the earlier
        // screens filled with request data and type.
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);
        // Both shared flags are switched off when this screen is created: loading is no longer
        // true and the button state is disabled.
        viewModel.loading.setValue(false);
        viewModel.buttonEnabled.setValue(false);

        // The label is the display name held by the application-wide data manager's
        // UserInfoHolder.
        selectedKey = EvrelinApplication.instance.dataManager
                .get(UserInfoHolder.class).getDisplayName();
        binding.setLabel(selectedKey);
        // The progress binding receives the raw type, 0 for a regular estimate or 1 for a virtual
        // one.
        binding.setProgress(viewModel.type);

        binding.receiveBtn.setOnClickListener(new ClickDispatcher(this, 28));
        binding.refreshBtn.setOnClickListener(new ClickHandler6(24, this));

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        EstimateViewModel model = viewModel;
        ActionRunnable2 onSuccess = new ActionRunnable2(19, this);
        ClickCallback onFail = new ClickCallback(0, this);
        EstimateVO requestData = model.requestData;
        // With no request data assembled yet, neither endpoint is called.
        if (requestData != null) {
            int type = model.type;
            ArrayList items = requestData.counselPart;
            // Only type 1 takes the virtual path and logs the full parameters. Any other value,
            // including 0, uses requestEstimate with a FallbackRequestCallback instead of a
            // MobileRequestCallback.
            if (type == 1) {
                Log.d("EVRELIN_APP", "############################################################");
                Log.d("EVRELIN_APP", "param >>> " + requestData.toString());
                Log.d("EVRELIN_APP", "############################################################");
                ApiClient4.labApi().requestVirtualEstimate(items, requestData.photoUrl, requestData.photoType,
                                requestData.reqType, requestData.ids, requestData.photoIdx,
                                requestData.historyId, requestData.regionCodes)
                        .enqueue(new MobileRequestCallback(onSuccess, onFail));
            } else {
                ApiClient4.labApi().requestEstimate(items, requestData.photoUrl, requestData.photoType,
                                requestData.reqType, requestData.ids, requestData.photoIdx,
                                requestData.historyId, requestData.regionCodes)
                        .enqueue(new FallbackRequestCallback(onSuccess, onFail));
            }
        }
    }
}
