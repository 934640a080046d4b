/*
 * Consumer for TermsAgreementFragment with two behaviours chosen by kind. Kind 0 takes an
 * EventSubscriptionVO. When the event is a reservation, it scrolls the view to the top and locks
 * scrolling. In every case it then shows a one-button ActionDialog whose positive button runs
 * ActionRunnable2, and hides the fragment. Any other kind puts the value into binding.message as a
 * String.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.core.util.Consumer;

import co.evrelin.mobile.application.ActionDialog;
import co.evrelin.mobile.data.EventSubscriptionVO;

public final class ReservationConsumer implements Consumer {
    public final int kind;
    public final TermsAgreementFragment fragment;

    public ReservationConsumer(TermsAgreementFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                EventSubscriptionVO event = (EventSubscriptionVO) value;
                int defaultIndex = TermsAgreementFragment.DEFAULT_INDEX;
                fragment.getClass();
                // A value of 1 marks a reservation. Any other value skips the scroll lock but
                // still shows the dialog.
                if (event.getEvent().getIsReservation() == 1) {
                    fragment.binding.scrollView.getScrollY();
                    fragment.binding.scrollView.smoothScrollTo(0, 0);
                    // Scrolling stays disabled, because nothing in this method turns it back on.
                    fragment.binding.scrollView.setScrollingEnabled(false);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("EVENT_RESERVATION_DATA", event);
                }

                Context host = fragment.requireContext();
                String title = fragment.getString(2131953675);
                String message = fragment.getString(2131952692);
                int actionType = ActionDialog.DEFAULT_VALUE;
                ActionDialog.Builder builder = new ActionDialog.Builder(host, title, message);
                builder.setPositiveButton(new ActionRunnable2(13, fragment));
                // Removing the negative button leaves the positive action as the dialog's only
                // button.
                builder.removeNegativeButton();
                builder.show2();
                // hide() runs right after show2() and does not wait for the dialog's button.
                fragment.hide();
                break;
            }
            default: {
                // A null value is stored as null, and any non-String value throws
                // ClassCastException.
                fragment.binding.message.setValue((String) value);
                break;
            }
        }
    }
}
