/*
 * Sign-up step that shows a SignUpModel received in the fragment arguments, validates the password
 * and, for non-foreign accounts, the country and phone, then asks AuthViewModel for an auth code.
 * onArgumentsAvailable fills signUpModel and accountType, which initViews and sendAuthCode read.
 * onViewCreated takes the activity-scoped AuthViewModel and fetches the country code list through
 * callback objects. A verification timer kept in executor is shut down by stopTimer, which also
 * runs on destroy.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.R;
import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.data.SignUpModel;

import java.io.Serializable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.AccountInfoConsumer;
import unnamed.AuthViewModel;
import unnamed.BaseBindingFragment;
import unnamed.CheckAccountInfoArgs;
import unnamed.ClickCallback;
import unnamed.ClickListener;
import unnamed.CountryCode;
import unnamed.FragmentClickListener;
import unnamed.CheckAccountInfoCallback;
import unnamed.OptionsAdapter;
import unnamed.SignUpBinding;
import unnamed.SwitchConsumer5;

public class CheckAccountInfoFragment extends BaseBindingFragment<SignUpBinding> {
    public static final int DEFAULT_FLAG = 0;
    /**
     * 1 when the model is foreign, 0 otherwise; passed as the first argument of requestAuthCode.
     */
    public int accountType;
    public final OptionsAdapter countryAdapter = new OptionsAdapter();
    /**
     * Timer for the code step; null or shut down means no timer is running.
     */
    public ScheduledExecutorService executor;
    /**
     * Number sent with the last code request, carrying the country prefix for non-foreign
     * accounts.
     */
    public String fullPhone;
    public int remainingSeconds;
    public SignUpModel signUpModel;
    public AuthViewModel viewModel;

    /**
     * Shakes the view sideways for 300 ms with offsets shrinking 25, 15, 6 pixels before settling
     * back at 0.
     */
    public static void shakeView(@NonNull AppCompatTextView appCompatTextView) {
        ObjectAnimator.ofFloat(appCompatTextView, "translationX", 0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f).setDuration(300).start();
    }

    @Override // unnamed.BaseBindingFragment
    public int getLayoutId() {
        return R.layout.fragment_check_account_info;
    }

    @Override // unnamed.BaseBindingFragment
    public void onArgumentsAvailable(@NonNull Bundle bundle) {
        CheckAccountInfoArgs args = new CheckAccountInfoArgs();
        // The class loader must be set before reading the model so its class can be resolved from
        // the bundle.
        bundle.setClassLoader(CheckAccountInfoArgs.class.getClassLoader());
        if (bundle.containsKey("model")) {
            // SignUpModel must be Parcelable or Serializable to come out of the bundle; otherwise
            // UnsupportedOperationException is thrown.
            if (Parcelable.class.isAssignableFrom(SignUpModel.class) || Serializable.class.isAssignableFrom(SignUpModel.class)) {
                SignUpModel signUpModel = (SignUpModel) bundle.get("model");
                if (signUpModel != null) {
                    args.arguments.put("model", signUpModel);
                    this.signUpModel = args.getModel();
                    this.accountType = this.signUpModel.isForeigner() ? 1 : 0;
                    return;
                }
                throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(SignUpModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
    }

    @Override // unnamed.BaseBindingFragment
    public void initViews() {
        binding.setModel(signUpModel);
        binding.countrySpinner.setAdapter(countryAdapter);
        binding.verifyButton.setOnClickListener(new FragmentClickListener(this, 9));
        binding.emailInput.setOnButtonClickListener(new SwitchConsumer5(13, this));
        binding.passwordConfirmInput.setOnButtonClickListener(new ClickCallback(20, this));
        binding.submitButton.setOnClickListener(new ClickListener(this, 9));
    }

    public final void sendAuthCode(@NonNull String concatCode) {
        boolean passwordValid = binding.passwordInput.validate();
        // Foreign accounts start with phoneValid true and skip the country and phone checks.
        boolean phoneValid = signUpModel.isForeigner();
        if (!phoneValid) {
            CountryCode countryCode = countryAdapter.getItem(binding.countrySpinner.getSelectedItemPosition());
            String phone = signUpModel.getPhone();
            if (countryCode == null) {
                binding.titleText.setText(R.string.error_must_select_country);
                shakeView(binding.titleText);
                phoneValid = false;
            } else if (!TextUtils.isEmpty(phone)) {
                binding.titleText.setText("");
                phoneValid = true;
            } else {
                binding.titleText.setText(R.string.error_must_fill_phone);
                shakeView(binding.titleText);
                phoneValid = false;
            }
        }
        // Both checks have already run above; the code request is made only when both pass.
        if (passwordValid & phoneValid) {
            if (signUpModel.isForeigner()) {
                fullPhone = concatCode;
            } else {
                CountryCode countryCode2 = countryAdapter.getItem(binding.countrySpinner.getSelectedItemPosition());
                // A leading 0 is dropped before prefixing: if getCodePlus() returns "+82",
                // "01012345678" becomes "+821012345678".
                if (concatCode.startsWith("0")) {
                    fullPhone = countryCode2.getCodePlus() + concatCode.substring(1);
                } else {
                    fullPhone = countryCode2.getCodePlus() + concatCode;
                }
                // The country code is stored on the model only for non-foreign accounts.
                signUpModel.setCountryCode(countryCode2.getCountryCode());
            }
            // Web accounts request a CHANGE_APP_ACCOUNT code; all others request SIGN_UP.
            AuthTypeCode typeCode = signUpModel.isWebAccount() ? AuthTypeCode.CHANGE_APP_ACCOUNT : AuthTypeCode.SIGN_UP;
            // The callback objects take 1 here and 0 for the code-list fetch in onViewCreated.
            viewModel.requestAuthCode(accountType, typeCode, fullPhone, new CheckAccountInfoCallback(this, 1), new AccountInfoConsumer(this, 1));
        } else {
            // On failure the request is skipped and the error text set above stays on screen.
            Log.d("PPP", "\ubaac\uac00\uac00 \ubaac\uac00\uc784..");
        }
    }

    public final void stopTimer() {
        ExecutorService service = executor;
        // Only a live timer is stopped; the field is cleared, verify is re-enabled, the confirm
        // button disabled and the message hidden.
        if (service != null && !service.isShutdown()) {
            executor.shutdown();
            executor = null;
            binding.verifyButton.setEnabled(true);
            binding.passwordConfirmInput.setButtonEnabled(false);
            binding.messageText.setVisibility(View.GONE);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        // Stops the timer so it does not outlive the fragment.
        stopTimer();
        super.onDestroy();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the same AuthViewModel instance is shared with other
        // fragments of that activity.
        this.viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        this.viewModel.fetchCodeList(new CheckAccountInfoCallback(this, 0), new AccountInfoConsumer(this, 0));
    }
}
