/*
 * Describes an event payment and writes its values into a payment request URI under the request
 * path. It combines its own fields with fields inherited from PaymentData.
 */
package co.evrelin.mobile.data;

import android.net.Uri;

import androidx.annotation.NonNull;

public class EventPayment extends PaymentData {
    public String goodsName2;
    public String buyerEmail2;
    public int edId;
    public int price;
    public String moId;
    public String tId;
    public int cancelAmt;

    /**
     * Each query key takes its value from the field paired with it here, which is not always the
     * field with the same name, and several are inherited. The builder encodes every value, and
     * edId and price are sent as decimal text.
     */
    @Override
    public void appendPaymentParams(Uri.Builder uri) {
        uri.appendPath("request");
        uri.appendQueryParameter("goodsName", goodsName2);
        uri.appendQueryParameter("buyerName", goodsName);
        uri.appendQueryParameter("buyerTel", buyerName);
        uri.appendQueryParameter("buyerEmail", buyerEmail2);
        uri.appendQueryParameter("payMethod", buyerTel);
        uri.appendQueryParameter("ed_id", String.valueOf(edId));
        uri.appendQueryParameter("price", String.valueOf(price));
        uri.appendQueryParameter("korea_card_yn", buyerEmail);
    }

    /**
     * Uses the same key-to-field pairing as appendPaymentParams, so the logged labels match what
     * is sent. It also prints moId, tId and cancelAmt, which are not sent.
     */
    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("EventPayment{");
        sb.append("goodsName='").append(goodsName2).append('\'');
        sb.append(", buyerName='").append(goodsName).append('\'');
        sb.append(", buyerTel='").append(buyerName).append('\'');
        sb.append(", buyerEmail='").append(buyerEmail2).append('\'');
        sb.append(", payMethod='").append(buyerTel).append('\'');
        sb.append(", edId=").append(edId);
        sb.append(", price=").append(price);
        sb.append(", moId=").append(moId);
        sb.append(", tId=").append(tId);
        sb.append(", cancelAmt=").append(cancelAmt);
        sb.append('}');
        return sb.toString();
    }
}
