package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.components.ValidateTextInput;
import co.evrelin.mobile.data.AuthResult;

/**
 * Confirms the SMS code of the reservation sheet. Action 0 takes the code input and sends it with
 * the phone number; any other action takes the AuthResult, keeps its random key for the
 * reservation and stops the countdown.
 */
public final class SmsConsentClickListener implements Consumer {
    public final TermsAgreementFragment fragment;
    public final int action;

    public SmsConsentClickListener(TermsAgreementFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.action) {
            case 0: {
                ValidateTextInput input = (ValidateTextInput) obj;
                if (input.isValid()) {
                    AuthRequest request = AuthRequest.ofPhone(AuthTypeCode.COUNSELING, "+82" + fragment.selectedChannel.substring(1));
                    request.setCodeAndName(input.getValue(), null);
                    ApiClient4.getService().confirmSmsAuth(request).enqueue(new VerifyAuthCodeCallback(new SmsConsentClickListener(fragment, 1), new FragmentConsumer(fragment, 1)));
                }
                return;
            }
            default: {
                AuthResult result = (AuthResult) obj;
                fragment.pendingChannel = result.randomKey;
                if (fragment.scheduler != null) {
                    fragment.scheduler.shutdown();
                }
                fragment.binding.smsConsentRow.setButtonEnabled(false);
            }
        }
    }
}
