/*
 * Holds a target, a callback, an id and a kind, and on run dispatches on kind to either a
 * reflective ExposureControl call or a coupon payment detail request whose result goes to a
 * consumer.
 */
package unnamed;

import androidx.camera.camera2.internal.ExposureControl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Consumer;
import androidx.lifecycle.ViewModel;

import co.evrelin.mobile.activities.ui.user_my_purchase.MyPurchaseViewModel;

/**
 * One runnable for three jobs, chosen by kind. Kind 0 runs ExposureControl's exposure update; any other kind
 * requests id through ApiClient4, with the result callback depending on kind.
 */
public final class DeferredRunnable2 implements Runnable {

    public final Object target;
    public final Object callback;
    public final int id;
    public final int kind;

    /**
     * This constructor always sets kind 0, pairing an ExposureControl target with a future
     * completer.
     */
    public DeferredRunnable2(int id, ExposureControl target, CallbackToFutureAdapter.Completer callback) {
        this.kind = 0;
        this.target = target;
        this.callback = callback;
        this.id = id;
    }

    /**
     * Kind is taken as given; 1 selects StringResultCallback2 and any value other than 0 or 1
     * selects SingleConsumerCallback.
     */
    public DeferredRunnable2(ViewModel target, int id, Consumer callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        int id = this.id;
        Object callback = this.callback;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Invokes the private lambda through reflection with the completer and id as its
                // two arguments.
                LibraryPrivates.call(ExposureControl.class, target, "lambda$setExposureCompensationIndex$1", new Class[]{CallbackToFutureAdapter.Completer.class, int.class}, callback, id);
                return;
            case 1: {
                Consumer consumer = (Consumer) callback;
                ApiClient4.get().getCouponPaymentDetail(id).enqueue(new StringResultCallback2(consumer));
                return;
            }
            default: {
                Consumer consumer = (Consumer) callback;
                // Same request as kind 1; only the callback wrapper around the consumer differs.
                ApiClient4.get().getCouponPaymentDetail(id).enqueue(new SingleConsumerCallback(consumer));
                return;
            }
        }
    }
}
