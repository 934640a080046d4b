/*
 * Extends PaymentData with a counsel id, price indexes, consent flags and points, and writes these
 * together with inherited PaymentData values into a Uri.Builder as a foreigner/request path
 * followed by query parameters.
 */
package co.evrelin.mobile.data;

import android.net.Uri;

import java.util.Set;

public class ForeignerPayment extends PaymentData {

    /** 상담 예약번호 */
    public int counselId;

    /** 가격 항목 idx 목록 */
    public Set<Integer> priceIndexes;

    /** 개인정보 동의 여부 */
    public String privacyYn;

    /** 마케팅 정보 수신 여부 */
    public String marketingYn;

    /** 상담 사용 포인트 */
    public int point;

    /**
     * Appends the two path segments, then the query; priceIndexes must be set before the call,
     * since the loop iterates it.
     */
    @Override
    public final void appendPaymentParams(Uri.Builder builder) {
        builder.
                appendPath("foreigner").
                appendPath("request").
                appendQueryParameter("buyer_name", goodsName).
                appendQueryParameter("buyer_tel", buyerName).
                appendQueryParameter("buyer_pay_method", buyerTel).
                appendQueryParameter("counsel_id", String.valueOf(counselId));
        // Each index becomes its own price_idxs[] parameter, e.g. {3, 7} gives price_idxs[]=3 and
        // price_idxs[]=7, with the brackets percent-encoded by Uri.Builder, in the Set's iteration
        // order.
        for (Integer priceIndex : priceIndexes) {
            builder.appendQueryParameter("price_idxs[]", priceIndex.toString());
        }
        builder.
                appendQueryParameter("privacy_yn", privacyYn).
                appendQueryParameter("marketing_yn", marketingYn).
                appendQueryParameter("point", String.valueOf(point)).
                appendQueryParameter("korea_card_yn", buyerEmail);
    }
}
