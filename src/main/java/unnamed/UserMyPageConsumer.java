/*
 * Consumer bound to one UserMyPageActivity: type 0 puts a CouponCount into the activity's binding
 * as its view model, and any other type shows a String as a toast.
 */
package unnamed;

import androidx.core.util.Consumer;

import co.evrelin.mobile.activities.UserMyPageActivity;

public final class UserMyPageConsumer implements Consumer
{
    public final int type;
    public final UserMyPageActivity activity;

    public UserMyPageConsumer(UserMyPageActivity userMyPageActivity, int i) {
        this.type = i;
        this.activity = userMyPageActivity;
    }

    @Override
    public final void accept(Object object) {
        int i = this.type;
        UserMyPageActivity activity = this.activity;
        // Only 0 is special-cased, so 1, 2 or a negative type all take the toast branch; an
        // argument of the wrong class throws ClassCastException.
        switch (i)
        {
            case 0:
                CouponCount couponCount = (CouponCount) object;
                activity.binding.setViewModel(couponCount);
                return;
            default:
                String message = (String) object;
                int i2 = UserMyPageActivity.DEFAULT_INDEX;
                activity.showToast(message);
                return;
        }
    }
}
