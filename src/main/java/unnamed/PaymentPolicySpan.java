/*
 * Clickable text span that, on a tap, loads the payment cancellation policy terms and passes the
 * result to a SwitchConsumer holding this span.
 */
package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

import co.evrelin.mobile.data.enums.TermsType;

public final class PaymentPolicySpan extends ClickableSpan {

    public static final int ACTION_ID = 0;

    public final EventRegistrationFragment owner;

    public PaymentPolicySpan(EventRegistrationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View widget) {
        TermsLoader.load(TermsType.PAYMENT_CANCEL_POLICY, new SwitchConsumer(19, this));
    }
}
