package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.AuthResult;

/**
 * Code and time buttons of the counselling sheet. Kind 0 takes the code input and confirms it for
 * the phone the code went to; kind 1 takes the chosen time slot into the callable time input; any
 * other kind takes the confirmed AuthResult, keeps its random key for the request and stops the
 * countdown.
 */
public final class CounselSheetButtonListener implements Consumer {
    public final CounselSheetFragment fragment;
    public final int kind;

    public CounselSheetButtonListener(CounselSheetFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                ValidateTextInput input = (ValidateTextInput) obj;
                // Nothing is confirmed before a code was sent to a phone.
                if (input.isValid() && fragment.phone != null) {
                    AuthRequest request = AuthRequest.ofPhone(AuthTypeCode.COUNSELING, "+82" + fragment.phone.substring(1));
                    request.setCodeAndName(input.getValue(), null);
                    ApiClient4.getService().confirmSmsAuth(request).enqueue(new VerifyAuthCodeCallback(new CounselSheetButtonListener(fragment, 2), new ErrorMessageConsumer(fragment, 0)));
                }
                return;
            }
            case 1:
                fragment.binding.callableTimeInput.setValue((String) obj);
                return;
            default: {
                AuthResult result = (AuthResult) obj;
                fragment.randomKey = result.randomKey;
                fragment.initialized = true;
                fragment.executor.shutdown();
                fragment.binding.personalInfoButton.setButtonEnabled(false);
            }
        }
    }
}
