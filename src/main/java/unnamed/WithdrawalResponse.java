/*
 * Gson fills the message field from the JSON key "message", and toString renders it as
 * UserWithdrawalVO{message='...'}.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class WithdrawalResponse {
    @SerializedName("message")
    public String message;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UserWithdrawalVO{message='");
        return MiscUtils.appendTwo(sb, this.message, "'}");
    }
}
