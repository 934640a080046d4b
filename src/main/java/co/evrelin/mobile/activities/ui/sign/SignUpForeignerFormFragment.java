/*
 * Runs a sign-up form on BaseBindingFragment. It reads a required SignUpModel from the arguments,
 * binds it to the form, and wires the submit, email, form and header click handlers. It also loads
 * auth codes, a code list for the country spinner, and five terms entries. A web-account model
 * locks the email input and supplies the nickname. onResume and onPause attach and detach the
 * keyboard listener and the focus listener created in initViews as a pair. The static submitCode
 * closes the app's progress indicator and shows a dialog built from createSession.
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
import unnamed.ActivityFocusListener;
import unnamed.ApiCallback;
import unnamed.ApiClient4;
import unnamed.AppUtils;
import unnamed.AuthViewModel;
import unnamed.BaseBindingFragment;
import unnamed.ClickDispatcher4;
import unnamed.FragmentClickListener;
import unnamed.ForeignerFormConsumer;
import unnamed.ForeignerFormConsumer2;
import unnamed.ForeignerFormConsumer3;
import unnamed.OptionsAdapter;
import unnamed.FragmentSignUpForeignerFormBinding;
import unnamed.SignUpForeignerFormFragmentArgs;
import unnamed.SignUpFormConsumer;
import unnamed.SwitchConsumer5;
import unnamed.SwitchConsumer7;
import unnamed.ActionListener;

public class SignUpForeignerFormFragment extends BaseBindingFragment<FragmentSignUpForeignerFormBinding> {

    public static final int DEFAULT_VALUE = 0x0;
    /**
     * Final and shared: the spinner shows this instance and fetchCodeList's consumer fills it, so
     * both work on the same adapter.
     */
    public final OptionsAdapter adapter = new OptionsAdapter();
    public ActivityFocusListener focusListener;
    public AuthViewModel viewModel;
    /**
     * Stays null unless initViews finds a web-account model.
     */
    public String nickName = null;
    public SignUpModel model;
    public CodeVO code = null;

    @Override
    public final int getLayoutId() {
        return 2131558622;
    }

    @Override
    public final void onArgumentsAvailable(@NonNull Bundle arguments) {
        // Read the navigation arguments by hand
        SignUpForeignerFormFragmentArgs args = new SignUpForeignerFormFragmentArgs();
        // Without the app's class loader, unmarshalling the SignUpModel from the Bundle can fail
        // to find its class.
        arguments.setClassLoader(SignUpForeignerFormFragmentArgs.class.getClassLoader());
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
    public final void initViews() {
        // model must already have been set by onArgumentsAvailable; a null model fails at the
        // isWebAccount() call below.
        binding.setUser(model);
        binding.spinnerCountry.setAdapter(adapter);
        binding.buttonSubmit.setOnClickListener(new ClickDispatcher4(this, 11));
        // For a web account the email field loses its button, is disabled and drawn at 30%
        // opacity, so the model's address can't be edited. Other accounts get a button handler
        // instead.
        if (model.isWebAccount()) {
            binding.inputEmail.setUseButton(false);
            binding.inputEmail.setEnabled(false);
            binding.inputEmail.setAlpha(0.3f);
            nickName = model.getNickName();
        } else {
            binding.inputEmail.setOnButtonClickListener(new SignUpFormConsumer(this, 0));
        }
        // actionBarHeight stays 0 if the theme has no actionBarSize. Otherwise the dimension is
        // converted to pixels for this display, e.g. 56dp at density 3.0 gives 168 px.
        TypedValue tv = new TypedValue();
        int actionBarHeight = 0;
        if (requireActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        focusListener = new ActivityFocusListener(this, actionBarHeight);
        binding.layoutForm.setOnClickListener(new FragmentClickListener(this, 12));
        binding.layoutHeader.setOnClickListener(new ActionListener(this, 9));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Mirrors onResume so the keyboard and focus listeners are not registered twice when the
        // fragment resumes again.
        AppUtils.hideKeyboard(requireContext(), binding.getRoot());
        AppUtils.removeKeyboardListener(requireActivity());
        binding.getRoot().getViewTreeObserver().removeOnGlobalFocusChangeListener(focusListener);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = requireActivity();
        // Registration happens on every resume and is undone in onPause. focusListener must
        // already have been created by initViews.
        AppUtils.attachKeyboardListener(activity, activity.getWindowManager(), binding.getRoot(), true);
        binding.getRoot().getViewTreeObserver().addOnGlobalFocusChangeListener(focusListener);
    }


    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Set here, so submitCode and the consumers below depend on onViewCreated having run.
        viewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        ForeignerFormConsumer2 onSuccess = new ForeignerFormConsumer2(this, 0);
        ForeignerFormConsumer onResult = new ForeignerFormConsumer(this, 0);
        SignUpFormConsumer onFailure = new SignUpFormConsumer(this, 1);
        SignUpFormConsumer onError = new SignUpFormConsumer(this, 2);
        // The three consumers and the view model are combined into one handler. ResultCallback
        // delivers the getAuthCodes outcome to it, or to onError; enqueue returns without waiting.
        SwitchConsumer7 consumer = new SwitchConsumer7(viewModel, onSuccess, onResult, onFailure, 0);
        ApiClient4.getService().getAuthCodes().enqueue(new ResultCallback(consumer, onError));
        // SwitchConsumer5 fills the shared spinner adapter with the fetched code list.
        viewModel.fetchCodeList(new SwitchConsumer5(17, adapter), new ForeignerFormConsumer2(this, 1));
        binding.termsView.loadTerms(TermsType.TERMS_AND_CONDITIONS,TermsType.PRIVACY_POLICY
        ,TermsType.LOCATION_SERVICE,TermsType.SENSITIVE_INFORMATION,TermsType.MARKETING_RECEIVE_INFORMATION);
    }

    /**
     * Static and given the fragment explicitly. It dismisses the app-wide progress indicator
     * before showing the dialog built from createSession(nickName), and needs viewModel to be set.
     */
    public static void submitCode(SignUpForeignerFormFragment fragment, String nickName) {
        EvrelinApplication.instance.dismissProgress();
        fragment.viewModel.showDialog(fragment.createSession(nickName));
    }
}
