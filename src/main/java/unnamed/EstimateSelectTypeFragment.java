/*
 * Runs the estimate type-choice step against an EstimateViewModel scoped to the activity, so
 * requestData is the one object shared with the activity's other estimate screens. onCreateView
 * inflates the binding, fills the header from the display name in UserInfoHolder and the view
 * model's type, and switches buttonEnabled on. onViewCreated then clears reqType, hides both hint
 * texts, disables submit and wires the cancel, retry and submit buttons. On pause only the hint
 * matching reqType may show.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.evrelin_lab.estimate_legacy.EstimateViewModel;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.HospitalVO;

import java.util.ArrayList;
import java.util.List;

public class EstimateSelectTypeFragment extends ProgressDialogFragment {
    public static final int DEFAULT_VALUE = 0;

    public EstimateViewModel viewModel;
    public FragmentEstimateSelectTypeBinding binding;

    public List<HospitalVO> hospitals = new ArrayList<>();
    public ArrayList hospitalCache = new ArrayList<>();

    @Override
    public final boolean isDismissible() {
        return true;
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int defaultValue = DEFAULT_VALUE;
        binding = DataBindingUtil.inflate(inflater, 2131558539, container, false, DataBindingUtil.getDefaultComponent());
        // requireActivity() ties this view model to the activity, so its state outlives this
        // fragment's view.
        viewModel = new ViewModelProvider(requireActivity()).get(EstimateViewModel.class);

        binding.setMessage(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getDisplayName());
        binding.setCount(viewModel.type);

        // 버튼 enable을 결정하는 값
        viewModel.buttonEnabled.setValue(Boolean.TRUE);

        return binding.getRoot();
    }

    @Override
    public final void onPause() {
        super.onPause();

        // reqType must not be null here. onViewCreated sets it to "" first, so "" or any value
        // besides "auto" and "specific" falls through to the last branch and hides both texts.
        if (viewModel.requestData.reqType.equals("auto")) {
            // For example, reqType "auto" with an empty autoText leaves both texts GONE.
            binding.autoText.setVisibility(binding.autoText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
            binding.specificText.setVisibility(View.GONE);

        } else if (viewModel.requestData.reqType.equals("specific")) {
            binding.autoText.setVisibility(View.GONE);
            binding.specificText.setVisibility(binding.specificText.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);
        } else {
            binding.autoText.setVisibility(View.GONE);
            binding.specificText.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // init data
        viewModel.requestData.reqType = "";
        // The reqType reset above runs each time the view is recreated, so a choice left in the
        // shared view model does not carry over; submit starts disabled.
        binding.setStyle("");
        binding.autoText.setVisibility(View.GONE);
        binding.specificText.setVisibility(View.GONE);
        binding.submitButton.setEnabled(false);

        // init view
        binding.cancelButton.setOnClickListener(new ClickRouter(27, this));
        binding.retryButton.setOnClickListener(new MultiActionClickListener(this, 28));
        binding.submitButton.setOnClickListener(new ClickHandler(29, this));

        // empty and content
        binding.emptyView.setVisibility(View.GONE);
        binding.contentView.setVisibility(View.VISIBLE);
    }
}
