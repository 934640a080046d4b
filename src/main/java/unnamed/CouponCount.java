/*
 * Gson model holding a coupon count and a new flag, read from the JSON keys count and new_flag.
 * toString labels the flag as hasNewCoupon.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class CouponCount {
    @SerializedName("count")
    private int count;
    @SerializedName("new_flag")
    private boolean newFlag;

    public final int getCount() {
        return this.count;
    }

    public final boolean getNewFlag() {
        return this.newFlag;
    }

    @Override
    @NonNull
    public final String toString() {
        return "CouponCount{count=" + this.count + ", hasNewCoupon=" + this.newFlag + "}";
    }
}
