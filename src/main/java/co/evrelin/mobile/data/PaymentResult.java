/*
 * Carries a payment outcome read from JSON, passes it between Android components as a Parcelable
 * and builds a result URL from it. The Parcel constructor and writeToParcel both use the order
 * code, message, coupon id, so they must change together.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class PaymentResult implements Parcelable {
    @SerializedName("result_code")
    private String resultCode;

    @SerializedName("result_message")
    private String resultMessage;

    @SerializedName("coupon_user_rel_id")
    private int couponUserRelId;

    public PaymentResult() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    public PaymentResult(Parcel in) {
        resultCode = in.readString();
        resultMessage = in.readString();
        couponUserRelId = in.readInt();
    }

    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel in) {
            return new PaymentResult(in);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    /**
     * Values are inserted as they stand through String.format, so base "result", code "0000",
     * message "OK" and category "event" give
     * "result?result_code=0000&result_message=OK&payment_category=event"; a null code or message
     * appears as the text null, and couponUserRelId is not included.
     */
    public String buildResultUrl(@NonNull String baseResultUrl,
                                 @NonNull String paymentCategory) {
        return String.format("%s?result_code=%s&result_message=%s&payment_category=%s",
                baseResultUrl, resultCode, resultMessage, paymentCategory);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the format the Parcel constructor reads back.
        dest.writeString(resultCode);
        dest.writeString(resultMessage);
        dest.writeInt(couponUserRelId);
    }

    @NonNull
    @Override
    public String toString() {
        return "PaymentResult{" +
                "resultCode='" + resultCode + '\'' +
                ", resultMessage='" + resultMessage + '\'' +
                ", couponUserRelId=" + couponUserRelId +
                '}';
    }
}
