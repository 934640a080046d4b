/*
 * Runnable that requests the coupon payment detail for one purchase id and routes the response to
 * the stored consumer through a SingleConsumerCallback.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;

public final class PurchaseLoadTask implements Runnable {
    public final Consumer callback;
    public final int purchaseId;
    public final MyPurchaseViewModel viewModel;

    public PurchaseLoadTask(MyPurchaseViewModel myPurchaseViewModel, int i, EventProposalErrorCallback eventProposalErrorCallback) {
        this.viewModel = myPurchaseViewModel;
        this.purchaseId = i;
        this.callback = eventProposalErrorCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // enqueue returns at once; the consumer learns the outcome only when the asynchronous call
        // completes.
        ApiClient4.get().getCouponPaymentDetail(this.purchaseId).enqueue(new SingleConsumerCallback(this.callback));
    }
}
