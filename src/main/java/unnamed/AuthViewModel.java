/*
 * Holds the state and server calls of the sign-in and sign-up screens. LiveData fields carry
 * loading, error code, page, timer and code list state to observers. Each request method posts a
 * call through the service from ApiClient4 and hands the reply to a callback class built from its
 * onSuccess and onError pair. login chains snsLogin, token storage and the profile fetch, and
 * signUp picks a login id and an endpoint from the join type. dialogQueue is assigned from
 * outside; until then showDialog drops every dialog.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.application.DialogQueue;
import co.evrelin.mobile.data.AuthResult;
import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.SignUpModel;
import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.UserJoinType;

import com.google.gson.JsonElement;
import java.util.HashMap;
import java.util.List;

public final class AuthViewModel extends ViewModel {
    public Intent pendingIntent = null;
    public final MutableLiveData<Integer> errorCode = new MutableLiveData<>();
    public final MutableLiveData<SignUpModel> signUpModelLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<CodeVO>> codeListLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> pageIndex = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> minutesLeft = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> retryCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> codeStatus = new MutableLiveData<>(0);
    // The sign-up container's page: 0 the join type buttons, 1 the account step. The same value as codeStatus.
    public final MutableLiveData<Integer> currentPage = codeStatus;
    public final ApiClient2 repository = new ApiClient2();
    public final MutableLiveData<AuthResult> authResultLiveData = new MutableLiveData<>(null);
    public DialogQueue dialogQueue;
    /**
     * Starts true, so observers see a loading state before any request finishes.
     */
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);

    public static void showShakingText(@NonNull AppCompatTextView textView, @StringRes int messageResId) {
        textView.setText(messageResId);
        // The offsets swing by 25, then 15, then 6 pixels each way and settle at 0 within 300 ms,
        // a shake that dies down.
        ObjectAnimator.ofFloat(textView, "translationX", new float[]{0.0f, 25.0f, -25.0f, 25.0f, -25.0f, 15.0f, -15.0f, 6.0f, -6.0f, 0.0f}).setDuration(300).start();
    }

    public final void signUpWithMap(HashMap params, Runnable runnable, Consumer onError) {
        // params go to sendForeignerAnswer as given; SubmitFormCallback decides which of runnable
        // and onError runs.
        ApiClient4.getService().sendForeignerAnswer(params).enqueue(new SubmitFormCallback(runnable, onError));
    }

    public final void loginWithSns(
        @NonNull SnsProvider snsProvider,
        @NonNull String snsId,
        @Nullable String authToken,
        Runnable onSuccess,
        Consumer<String> onError) {
        if (snsProvider == SnsProvider.EMAIL) {
          // For e-mail only authToken is sent, to checkJoin; snsId is not used on this path.
          ApiClient4.getService().checkJoin(authToken).enqueue(new CheckEmailCallback(onSuccess, onError));
        } else {
          String type = snsProvider.getType();
          // Other providers send the provider's type string together with the id and token.
          ApiClient4.getService().checkSnsLogin(type, snsId, authToken).enqueue(new CheckSnsAccountCallback(onSuccess, onError));
        }
    }

    public final void fetchCodeList(Consumer<List<CountryCode>> onSuccess, Consumer<String> onError) {
        ApiClient4.getService().getCountryCodes().enqueue(new CodeListCallback(onSuccess, onError));
    }

    public final void setLoading(boolean isLoading) {
        loading.setValue(isLoading);
    }

    public final void updateCodeStatus(@Nullable Integer code) {
        errorCode.setValue(code);
        // A null code sets codeStatus, and so currentPage, to 0; any non-null code, even 0, sets
        // it to 1.
        codeStatus.setValue(code == null ? 0 : 1);
    }

    public final void snsLogin(
        @NonNull SnsProvider snsProvider,
        @NonNull String snsId,
        @Nullable String authToken,
        Consumer<LoginResponse> onSuccess,
        Consumer<String> onError) {
        // The saved FCM token goes with the login request, falling back to an empty string when
        // none is stored.
        String fcmToken = EspManager.instance.getString("fcmToken", "");
        String type = snsProvider.getType();
        ApiClient4.getService().login(
            snsId,
            authToken,
            type,
            fcmToken).enqueue(new SnsLoginCallback(onSuccess, onError));
    }

    /** Signs in as snsLogin does, keeps the tokens the server hands out and loads the member's profile before onSuccess runs. */
    public final void login(@NonNull SnsProvider snsProvider, @NonNull String id, @Nullable String password, Runnable onSuccess, Consumer<String> onError) {
        // Tokens from response.auth are saved first, so the profile fetch that receives onSuccess
        // runs after they are stored; failures reach onError through snsLogin.
        snsLogin(snsProvider, id, password, response -> {
            PushTokenHolder.instance.saveTokens(response.auth);
            AppUtils.fetchUserInfo(onSuccess);
        }, onError);
    }

    public final void signUp(
        @NonNull SignUpModel signUpModel,
        Consumer<JsonElement> onSuccess,
        Consumer<String> onError) {
        switch (UserJoinType.findType(signUpModel.getJoinType())) {
            case EMAIL:
                // E-mail joins use the e-mail address as the login id; SNS joins keep the login id
                // already set.
                signUpModel.setLoginId(signUpModel.getEmail());
                break;
            case SNS:
                break;
            default:
                // Any other join type reports the type through onError and sends no request.
                onError.accept("Join Type Error >> " + signUpModel.getJoinType());
                return;
        }

        if (signUpModel.isWebAccount()) {
            // A web account goes through changeAppUser instead of signUp; replies from both
            // endpoints are handled by WebSignUpCallback.
            ApiClient4.getService().changeAppUser(signUpModel).enqueue(new WebSignUpCallback(onSuccess, onError));
        } else {
            ApiClient4.getService().signUp(signUpModel).enqueue(new WebSignUpCallback(onSuccess, onError));
        }
    }

    public final void showDialog(@Nullable ActionDialog dialog) {
        // With no queue set or a null dialog the call does nothing.
        if (dialogQueue != null && dialog != null) {
            dialogQueue.enqueue(dialog);
        }
    }

    /**
     * authType 0 sends a code by SMS and 1 by e-mail. Any other value makes no request and calls
     * neither callback.
     */
    public final void requestAuthCode(int authType, AuthTypeCode authTypeCode, String authorizationCode, Consumer<String> onSuccess, Consumer<String> onError) {
        switch (authType) {
            case 0:
                // Both code requests pass authorizationCode and the code from authTypeCode; only
                // the endpoint differs.
                ApiClient4.getService().requestSmsCode(authorizationCode, authTypeCode.getCode()).enqueue(new SendAuthCodeCallback(onSuccess, onError));
                return;
            case 1:
                ApiClient4.getService().requestEmailCode(authorizationCode, authTypeCode.getCode()).enqueue(new SendAuthCodeCallback(onSuccess, onError));
                return;
            default:
        }
    }
}
