/*
 * Runs a sign-up form like the foreigner variant but with no country spinner or header handler.
 * The required SignUpModel comes from the arguments and is bound to the form. The email input is
 * locked for web accounts, and two layout-level click handlers are wired. onViewCreated requests
 * auth codes, routing the result through SwitchConsumer7 with an ActionDispatcher for errors, and
 * loads the terms. Keyboard and focus listeners are attached in onResume and removed in onPause.
 * submitCode ends the progress indicator and opens the dialog from createSession.
 */
package co.evrelin.mobile.activities.ui.sign;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.application.EvrelinApplication;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.TermsType;

import co.evrelin.mobile.R;

import java.io.Serializable;

import unnamed.ResultCallback;
import unnamed.ActionDispatcher;
import unnamed.ActivityFocusListener2;
import unnamed.ApiCallback;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.AuthViewModel;
import unnamed.BaseBindingFragment;
import unnamed.ClickListener;
import unnamed.FragmentClickHandler;
import unnamed.FragmentClickListener;
import unnamed.FragmentSignUpLocalFormBinding;
import unnamed.SignUpFormConsumer2;
import unnamed.SignUpFormConsumer3;
import unnamed.SignUpFormConsumer4;
import unnamed.SignUpLocalFormFragmentArgs;
import unnamed.SwitchConsumer7;

public class SignUpLocalFormFragment extends BaseBindingFragment<FragmentSignUpLocalFormBinding> {

    public static final int DEFAULT_VALUE = 0x0;
    public ActivityFocusListener2 focusListener;
    public AuthViewModel viewModel;
    /**
     * Stays null unless initViews finds a web-account model.
     */
    public String nickName = null;
    public SignUpModel model;
    public CodeVO code = null;

    @Override
    public final int getLayoutId() {
        return 2131558623;
    }

    @Override
    public final void onArgumentsAvailable(@NonNull Bundle arguments) {
        // Read the navigation arguments by hand
        SignUpLocalFormFragmentArgs args = new SignUpLocalFormFragmentArgs();
        // Without the app's class loader, unmarshalling the SignUpModel from the Bundle can fail
        // to find its class.
        arguments.setClassLoader(SignUpLocalFormFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("model")) {
            throw new IllegalArgumentException("Required argument \"model\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SignUpModel.class)
                && !Serializable.class.isAssignableFrom(SignUpModel.class)) {
            throw new UnsupportedOperationException(SignUpModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // Bundle.get returns Object; a stored value of another type fails here with
        // ClassCastException.
        SignUpModel argModel = (SignUpModel) arguments.get("model");
        if (argModel == null) {
            throw new IllegalArgumentException("Argument \"model\" is marked as non-null but was passed a null value.");
        }
        args.arguments.put("model", argModel);
        model = args.getModel();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The activity-scoped instance is shared with other sign fragments; submitCode relies on
        // this field being set.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        SignUpFormConsumer3 onSuccess = new SignUpFormConsumer3(this, 0);
        SignUpFormConsumer2 onResult = new SignUpFormConsumer2(this, 0);
        SignUpFormConsumer4 onFailure = new SignUpFormConsumer4(this, 0);
        ActionDispatcher onError = new ActionDispatcher(14, this);
        // Unlike the foreigner form, errors go to an ActionDispatcher rather than a consumer;
        // enqueue returns at once and the outcome arrives through ResultCallback.
        SwitchConsumer7 consumer = new SwitchConsumer7(viewModel, onSuccess, onResult, onFailure, 0);
        ApiClient4.getService().getAuthCodes().enqueue(new ResultCallback(consumer, onError));
        // The five terms types are requested in this fixed order.
        binding.termsView.loadTerms(TermsType.TERMS_AND_CONDITIONS,TermsType.PRIVACY_POLICY
        ,TermsType.LOCATION_SERVICE,TermsType.SENSITIVE_INFORMATION,TermsType.MARKETING_RECEIVE_INFORMATION);
    }

    @Override
    public final void initViews() {
        // Relies on onArgumentsAvailable having set model; a null model fails at isWebAccount()
        // below.
        binding.setSignUpModel(model);
        binding.submitButton.setOnClickListener(new FragmentClickListener(this, 13));
        // For a web account the email field is disabled and faded to 30% opacity without its
        // button, keeping the model's address. Otherwise the button gets a handler.
        if (model.isWebAccount()) {
            binding.emailInput.setUseButton(false);
            binding.emailInput.setEnabled(false);
            binding.emailInput.setAlpha(0.3f);
            nickName = model.getNickName();
        } else {
            binding.emailInput.setOnButtonClickListener(new SignUpFormConsumer2(this, 2));
        }
        // actionBarHeight stays 0 if the theme lacks actionBarSize; a 56dp value at density 2.0
        // becomes 112 px.
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (requireActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        // Created here but registered only in onResume, so initViews must run before the fragment
        // resumes.
        focusListener = new ActivityFocusListener2(this, actionBarHeight);
        binding.contentLayout.setOnClickListener(new FragmentClickHandler(this, 7));
        binding.formLayout.setOnClickListener(new ClickListener(this, 12));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Undoes onResume's registrations so a later resume does not add duplicate listeners.
        AppUtils.hideKeyboard(requireContext(),binding.getRoot());
        AppUtils.removeKeyboardListener(requireActivity());
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = requireActivity();
        // Paired with the removals in onPause.
        AppUtils.attachKeyboardListener(activity,activity.getWindowManager(),binding.getRoot(), true);
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }

    /**
     * Static, taking the fragment explicitly. It dismisses the app-wide progress indicator, then
     * shows the dialog from createSession(nickName) through the fragment's view model.
     */
    public static void submitCode(SignUpLocalFormFragment fragment, String nickName) {
        EvrelinApplication.instance.dismissProgress();
        fragment.viewModel.showDialog(fragment.createSession(nickName));
    }
}
