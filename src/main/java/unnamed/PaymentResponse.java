/*
 * Holds a payment result that Gson fills from JSON, with keys mapped to fields through
 * SerializedName. It also builds a short card description for display. describeCard reads only
 * payMethod and the card name, number, quota and interest fields. The other fields are carried as
 * they arrive.
 */
package unnamed;

import co.evrelin.mobile.data.enums.PaymentMethod;

import com.google.gson.annotations.SerializedName;
import lombok.Getter;

public final class PaymentResponse {
    @Getter
    @SerializedName("PayMethod")
    private PaymentMethod payMethod;

    @SerializedName("CardCode")
    private String cardCode;
    @SerializedName("CardName")
    private String cardName;
    @SerializedName("CardNo")
    private String cardNumber;
    /**
     * Installment months as a string; "00" is read as no installment.
     */
    @SerializedName("CardQuota")
    private String cardQuota;
    /**
     * Only "1" marks the installment as interest-free.
     */
    @SerializedName("CardInterest")
    private String cardInterest;
    @SerializedName("AcquCardCode")
    private String acquCardCode;
    @SerializedName("AcquCardName")
    private String acquCardName;
    @SerializedName("CardCl")
    private String cardClass;
    @SerializedName("CcPartCl")
    private String ccPartClass;
    @SerializedName("CardType")
    private String cardType;
    @SerializedName("MultiCl")
    private String multiClass;
    @SerializedName("MultiCardAcquAmt")
    private String multiCardAcquAmount;
    @SerializedName("MultiPointAmt")
    private String multiPointAmount;
    @SerializedName("MultiCouponAmt")
    private String multiCouponAmount;
    @SerializedName("CouponAmt")
    private String couponAmount;
    @SerializedName("CouponMinAmt")
    private String couponMinAmount;
    @SerializedName("PointAppAmt")
    private String pointAppAmount;
    @SerializedName("ClickpayCl")
    private String clickpayClass;
    @SerializedName("ResultCode")
    private String resultCode;
    @SerializedName("ResultMsg")
    private String resultMessage;

    @SerializedName("MID")
    private String merchantId;
    @SerializedName("Moid")
    private String merchantOrderId;
    @SerializedName("Amt")
    private String amount;
    @SerializedName("GoodsName")
    private String goodsName;
    @SerializedName("BuyerName")
    private String buyerName;
    @SerializedName("BuyerTel")
    private String buyerTel;
    @SerializedName("BuyerEmail")
    private String buyerEmail;
    @SerializedName("TID")
    private String transactionId;
    @SerializedName("AuthDate")
    private String authDate;
    @SerializedName("AuthCode")
    private String authCode;

    @SerializedName("Signature")
    private String signature;
    @SerializedName("MallReserved")
    private String mallReserved;
    @SerializedName("CartData")
    private String cartData;
    @SerializedName("MsgSource")
    private String msgSource;

    @SerializedName("RcptTID")
    private String receiptTid;
    @SerializedName("RcptAuthCode")
    private String receiptAuthCode;
    @SerializedName("RcptType")
    private String receiptType;

    public final PaymentMethod getPayMethod() {
        return payMethod;
    }

    public final String describeCard() {
        StringBuilder sb = new StringBuilder();

        // A null payMethod makes this switch throw NullPointerException. Any method other than
        // CARD leaves the builder empty, so the result is "".
        switch (payMethod) {
            case CARD:
                // A null name or number is formatted as the text "null".
                sb.append(String.format("%s(%s)", cardName, cardNumber));

                // Only a quota other than "00" adds installment text. For example, name "A",
                // number "1234", quota "03" and interest "1" give "A(1234) 무이자 03개월". With
                // interest "0" the result is "A(1234)03개월", with no space after the parenthesis.
                if (!"00".equals(cardQuota)) {
                    if ("1".equals(cardInterest)) {
                        sb.append(" 무이자 ");
                    }

                    // The quota is appended as received, so its leading zero is kept.
                    sb.append(cardQuota);
                    sb.append("개월");
                }
                break;
        }

        return sb.toString();
    }
}
