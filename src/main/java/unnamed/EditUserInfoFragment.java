/*
 * Bottom sheet for editing the user info in MyInfoVO: it reads the MY_INFO parcelable from its
 * arguments, binds it, the sheet itself and a UiState into the inflated layout, and starts two
 * asynchronous code requests once the view exists. Editing runs in steps that share authRequest:
 * onInputChanged validates a field and creates the request, then onSaveClicked adds the entered
 * code and name and asks for authentication. handleAuthResult then either reports failure or sends
 * the keyed request to the endpoint that matches its type.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.MyInfoVO;

public class EditUserInfoFragment extends BottomSheetFragment2 {

    public static final int dirtyFlags = 0;
    public SheetMyInfoBinding binding;
    public final EditUserInfoFragment.UiState state = new UiState();
    public final MutableLiveData<BottomSheetFragment2> stateLiveData = new MutableLiveData<>();
    public CodeVO selectedCode;
    public HospitalVO selectedHospital;
    public OptionsAdapter codeAdapter;
    public ItemSpinnerAdapter<CodeVO> hospitalAdapter;
    public MyPageViewModel userViewModel;
    public AuthViewModel authViewModel;
    /**
     * Created by onInputChanged and reused by onSaveClicked and handleAuthResult; it stays null
     * until validation in onInputChanged succeeds.
     */
    public AuthRequest authRequest;
    /**
     * Bound once in onCreateView; reassigning it later does not update the layout.
     */
    public MyInfoVO myInfo;

    @Override
    public final void onArgumentsReady(@NonNull Bundle arguments) {
        myInfo = arguments.getParcelable("MY_INFO");
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        binding = (SheetMyInfoBinding) DataBindingUtil.inflate(inflater, 2131558982, parent, false,
                DataBindingUtil.getDefaultComponent());
        binding.setViewModel(this);
        binding.setMyInfo(myInfo);
        binding.setViewModelState(state);
        codeAdapter = new OptionsAdapter();
        binding.genderSpinner.setAdapter(codeAdapter);
        hospitalAdapter = new ItemSpinnerAdapter<>(requireContext());
        binding.countrySpinner.setAdapter(hospitalAdapter);
        // The observer is tied to the view lifecycle, so it stops receiving state once the view is
        // destroyed, even if the fragment lives on.
        stateLiveData.observe(getViewLifecycleOwner(), new ObserverRouter(10, this));
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models come from the activity's ViewModelProvider, so they are shared with the
        // activity and the fragments it hosts instead of being created per sheet.
        userViewModel = new ViewModelProvider(requireActivity()).get(MyPageViewModel.class);
        authViewModel = new ViewModelProvider(requireActivity()).get(AuthViewModel.class);
        ConsumerAdapter handleCodeSuccess = new ConsumerAdapter(this, 1);
        EventConsumer2 handleRequestError = new EventConsumer2(6);
        // The two code requests run in parallel and neither waits for the other, so their
        // callbacks may arrive in either order.
        ApiClient4.getService().getAuthCodes().enqueue(new ResponseHandlerPair(handleCodeSuccess, handleRequestError));
        ResultConsumer setGenderCodes = new ResultConsumer(this, 2);
        ResultConsumer7 handleCodeError = new ResultConsumer7(3);
        userViewModel.accountRepository.service.getCountryCodes().enqueue(new CodeListCallback(setGenderCodes, handleCodeError));
    }

    @Override
    public final void hide() {
        super.hide();
        // binding is read here, so hide must not run before onCreateView has set it.
        AppUtils.hideKeyboard(requireContext(), binding.getRoot());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The listener is attached here and removed in onPause, so it is active only between those
        // two callbacks.
        AppUtils.attachKeyboardListener(requireContext(), requireActivity().getWindowManager(), binding.getRoot(), false);
    }

    @Override
    public final void onPause() {
        super.onPause();
        AppUtils.removeKeyboardListener(requireContext());
    }

    /**
     * With hasFocus true, text that passes nameLayout validation becomes a phone request;
     * otherwise text that passes emailLayout validation becomes an email request. Input that fails
     * validation leaves authRequest as it was.
     */
    public final void onInputChanged(boolean hasFocus, Editable editable) {
        if (hasFocus) {
            if (binding.nameLayout.applyValidation(new EmptyTextSupplier(editable))) {
                authRequest = AuthRequest.ofPhone(AuthTypeCode.EDIT_USER_INFO, editable.toString());
                FragmentEventConsumer getUniformStatus = new FragmentEventConsumer(this, 0);
                userViewModel.requestAccountString(authRequest, getUniformStatus);
            }
        }
        else if (binding.emailLayout.applyValidation(new NonEmptyPredicate(0, editable))) {
            authRequest = AuthRequest.ofEmail(AuthTypeCode.EDIT_USER_INFO, editable.toString());
            ResultConsumer3 isValidBirthDate = new ResultConsumer3(this, 1);
            userViewModel.requestAccountString(authRequest, isValidBirthDate);
        }
    }

    /**
     * Requires an earlier successful onInputChanged, because authRequest is dereferenced without a
     * null check; isForeigner picks which layout validates the entered code.
     */
    public final void onSaveClicked(MyInfoVO myInfo, Editable editable) {
        if (myInfo.isForeigner) {
            if (binding.phoneLayout.applyValidation(new NonEmptyPredicate(0, editable))) {
                authRequest.setCodeAndName(editable.toString(), myInfo.getName());
                ConsumerAdapter requestAuth = new ConsumerAdapter(this, 0);
                userViewModel.requestAuth(authRequest, requestAuth);
            }
        }
        else if (binding.addressLayout.applyValidation(new EditableNotEmptyCheck(editable))) {
            authRequest.setCodeAndName(editable.toString(), myInfo.getName());
            ResultConsumer requestAuth = new ResultConsumer(this, 1);
            userViewModel.requestAuth(authRequest, requestAuth);
        }
    }

    /**
     * A true enabled flag on the incoming state takes the failure branch: a message dialog is
     * shown, and submitting is cleared and announced with notifyChange so bound views update.
     */
    public final void handleAuthResult(ObservableState<AuthResult> state) {
        boolean fail = state.enabled;
        if (fail) {
            ActionDialog.withMessage(requireActivity(), getString(2131951868)).show();
            this.state.submitting = false;
            this.state.notifyChange();
            return;
        }
        AuthResult result = state.value;
        // The random key from the result is stored on the shared request before it is sent.
        authRequest.setKey(result.randomKey);
        AuthRequest request = authRequest;
        FragmentEventConsumer notifySuccess = new FragmentEventConsumer(this, 1);
        // the request type picks the endpoint; other types are ignored
        int type = request.type;
        Request2 call;
        // For example, type 0 sends updateMyInfoSms, type 1 sends updateEmail, and type 2 returns
        // with no call made.
        if (type != 0) {
            if (type != 1) {
                return;
            }
            call = ApiClient4.get().updateEmail(request);
        } else {
            call = ApiClient4.get().updateMyInfoSms(request);
        }
        ObservableState pending = new ObservableState<>();
        call.enqueue(new UpdateCallback(pending, notifySuccess));
    }

    /**
     * Bound to the layout; the fields are plain, so views see a change only after notifyChange.
     */
    public static final class UiState extends BaseObservable {
        public boolean nameValid, phoneValid, submitting;
    }
}
