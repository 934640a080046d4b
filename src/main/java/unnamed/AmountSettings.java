package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.ForeignerPaymentRequest;
import co.evrelin.mobile.data.enums.TermsType;

/**
 * Second step of the special deal purchase: the buyer's details, the card choice, the terms and the
 * points to use. Submitting opens the payment screen; its result comes back to resultLauncher.
 */
public final class AmountSettings extends Fragment {
    public static final int INIT_MARKER = 0;
    public static final int RESULT_CODE = 0;

    /**
     * Selected country; -1 until one is picked.
     */
    public static final class Selection {
        public int index = -1;
    }

    public FragmentSpecialDealPaymentBinding binding;
    public SpecialDealViewModel paymentState;
    public final Selection selection = new Selection();
    /**
     * Codes sent for the card choice, one per button of genderGroup in order.
     */
    public final String[] codes = {"Y", "N"};
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallbackAdapter(9, this));

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_deal_payment, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paymentState = new ViewModelProvider(requireActivity()).get(SpecialDealViewModel.class);
        // Points can be used up to what the user holds and what the deal costs.
        binding.setMaxLength(EvrelinApplication.instance.dataManager.get(UserInfoHolder.class).getInfoOrEmpty().getPoint());
        ForeignerPaymentRequest request = paymentState.requestLiveData.getValue();
        binding.setMinLength(request == null ? 0 : request.getTotalFee());
        binding.inputEditText.setVisibility(View.GONE);
        binding.inputEditText.setFilters(new InputFilter[]{new AmountInputFilter(this)});
        binding.inputEditText.setOnEditorActionListener(new EditorActionHandler(this, 1));
        binding.counterText.setOnClickListener(new FragmentClickHandler(this, 8));
        binding.termsCheckBox.setOnCheckedChangeListener(new SwitchCheckedListener(1, this));
        binding.popupSpinner.setOnItemChangeListener(item -> selection.index = binding.popupSpinner.items.indexOf(item));
        // The countries to pick from are the sign-up codes' nations; the terms read on submit are listed.
        ApiClient4.getService().getAuthCodes().enqueue(new ResultCallback(codes -> binding.popupSpinner.setItems(
                ((NationAndHumanRaceCodes) codes).nations.stream().map(CodeNamePair::new).toArray(LocalizedItem[]::new)), message -> { }));
        binding.termsView.loadTerms(TermsType.PRIVACY_POLICY, TermsType.MARKETING_USE_AGREE);
        binding.submitButton.setOnClickListener(new ActionListener(this, 11));
    }

    public final void setAmount(int amount) {
        paymentState.payment.point = amount;
    }

    /**
     * Scrolls the form to the field at fault and shows the message.
     */
    public final void showError(View view, String message) {
        binding.scrollView.smoothScrollTo(0, view.getTop());
        ActionDialog.withMessage(requireContext(), message).show2();
    }
}
