/*
 * One Consumer class does two jobs, picked by action. With 0 it takes a ValidateTextInput and,
 * when valid, stores its value on the fragment and asks AuthRequests for a code, passing a new
 * action-1 consumer as one of the callbacks. Any other action takes a String, shows a toast, moves
 * the enabled button from the hp row to the sms row, shows that row's subtitle and starts a task
 * repeating every second.
 */
package unnamed;

import android.view.View;
import co.evrelin.mobile.R;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;
import co.evrelin.mobile.components.ValidateTextInput;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class PhoneCodeConsumer implements Consumer {
    /**
     * 0 selects the ValidateTextInput branch in accept; any other value selects the String branch.
     */
    public final int action;
    public final TermsAgreementFragment fragment;

    public PhoneCodeConsumer(TermsAgreementFragment termsAgreementFragment, int i) {
        this.action = i;
        this.fragment = termsAgreementFragment;
    }

    public final void accept(Object obj) {
        switch (this.action) {
            case 0:
                ValidateTextInput validateTextInput = (ValidateTextInput) obj;
                int i = TermsAgreementFragment.DEFAULT_INDEX;
                // Invalid input returns without a request or any message from here.
                if (validateTextInput.isValid()) {
                    // The number the code goes to is the one the reservation and the confirmation use.
                    this.fragment.selectedChannel = validateTextInput.getValue();
                    // selectedChannel was just set from the same input, so the second and third
                    // arguments carry the same value.
                    AuthRequests.requestAuthCode(AuthTypeCode.COUNSELING, this.fragment.selectedChannel, validateTextInput.getValue(), new PhoneCodeConsumer(this.fragment, 1), new ClickCallback(0, this.fragment));
                    return;
                }
                return;
            default:
                // An argument that isn't a String makes this cast throw ClassCastException.
                String str = (String) obj;
                int i2 = TermsAgreementFragment.DEFAULT_INDEX;
                TermsAgreementFragment termsAgreementFragment = this.fragment;
                Toast.makeText(termsAgreementFragment.requireContext(), termsAgreementFragment.getString(R.string.register_phone_verification_request_done), Toast.LENGTH_SHORT).show();
                TermsAgreementFragment termsAgreementFragment2 = this.fragment;
                termsAgreementFragment2.selectedIndex = 180;
                termsAgreementFragment2.binding.hpConsentRow.setButtonEnabled(false);
                termsAgreementFragment2.binding.smsConsentRow.setButtonEnabled(true);
                termsAgreementFragment2.binding.smsConsentRow.binding.subtitleText.setVisibility(View.VISIBLE);
                termsAgreementFragment2.binding.smsConsentRow.binding.subtitleText.setTextColor(ContextCompat.getColor(termsAgreementFragment2.requireContext(), R.color.text25));
                termsAgreementFragment2.scheduler = Executors.newSingleThreadScheduledExecutor();
                // Runs ActionRunnable3 at once and then every second on the executor's own thread,
                // not the main thread.
                termsAgreementFragment2.scheduler.scheduleAtFixedRate(new ActionRunnable3(14, termsAgreementFragment2), 0, 1, TimeUnit.SECONDS);
                return;
        }
    }
}
