/*
 * Runnable that finishes the SpecialDealPurchaseActivity it was built with when it runs; the type
 * value picks a switch branch.
 */
package unnamed;

import co.evrelin.mobile.activities.SpecialDealPurchaseActivity;

public final class ActivityFinisher implements Runnable {
    public final int type;
    public final SpecialDealPurchaseActivity activity;

    public ActivityFinisher(SpecialDealPurchaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Case 0 and every other type both call finish, so type has no effect on the outcome.
        switch (this.type) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
