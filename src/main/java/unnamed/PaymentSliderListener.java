/*
 * Forwards bottom-sheet slide offsets to the payment activity's tint update. Whether type is 0 or
 * anything else, the result is the same updateTint(offset) call.
 */
package unnamed;

import co.evrelin.mobile.activities.UserMyPaymentActivity;

public final class PaymentSliderListener implements BottomSheetFragment2.SlideListener {
    public final int type;
    public final UserMyPaymentActivity activity;

    public PaymentSliderListener(UserMyPaymentActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onSlide(float offset) {
        int type = this.type;
        UserMyPaymentActivity activity = this.activity;
        switch (type) {
            case 0: {
                // Reading the static binding field initializes UserMyPaymentActivity's class if it
                // hasn't been already. The local itself is not used afterward.
                ActivityUserMyPaymentBinding companion = UserMyPaymentActivity.binding;
                activity.updateTint(offset);
                return;
            }
            default: {
                ActivityUserMyPaymentBinding companion = UserMyPaymentActivity.binding;
                activity.updateTint(offset);
                return;
            }
        }
    }
}
