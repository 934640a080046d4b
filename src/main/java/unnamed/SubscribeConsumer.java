/*
 * Consumer that, when given a token, requests the coupon payment detail for its room. The string
 * result goes to the stored callback.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class SubscribeConsumer implements Consumer {
    public final Consumer callback;
    public final UserInfoViewModel owner;
    public final int roomId;

    public SubscribeConsumer(UserInfoViewModel userInfoViewModel, int i, Consumer consumer) {
        this.owner = userInfoViewModel;
        this.roomId = i;
        this.callback = consumer;
    }

    @Override
    public final void accept(Object value) {
        String token = (String) value;
        // Throws NullPointerException here if the owner's repository is null, before any request
        // is made.
        this.owner.repository.getClass();
        // The reply reaches callback only through StringResultCallback2.
        ApiClient4.get().getCouponPaymentDetail(this.roomId).enqueue(new StringResultCallback2(this.callback));
    }
}
