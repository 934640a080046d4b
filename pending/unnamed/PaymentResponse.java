package unnamed;

import co.evrelin.mobile.data.enums.PaymentMethod;

import lombok.Getter;

/**
 * Payment result fields, each tagged with its key name. Only payMethod has a getter; describeCard
 * reads the rest.
 */
public final class PaymentResponse {
    @Getter
    @vu2("PayMethod")
    private PaymentMethod payMethod;

    @vu2("CardCode")
    private String cardCode;
    @vu2("CardName")
    private String cardName;
    @vu2("CardNo")
    private String cardNumber;
    @vu2("CardQuota")
    private String cardQuota;
    @vu2("CardInterest")
    private String cardInterest;
    @vu2("AcquCardCode")
    private String acquCardCode;
    @vu2("AcquCardName")
    private String acquCardName;
    @vu2("CardCl")
    private String cardClass;
    @vu2("CcPartCl")
    private String ccPartClass;
    @vu2("CardType")
    private String cardType;
    @vu2("MultiCl")
    private String multiClass;
    @vu2("MultiCardAcquAmt")
    private String multiCardAcquAmount;
    @vu2("MultiPointAmt")
    private String multiPointAmount;
    @vu2("MultiCouponAmt")
    private String multiCouponAmount;
    @vu2("CouponAmt")
    private String couponAmount;
    @vu2("CouponMinAmt")
    private String couponMinAmount;
    @vu2("PointAppAmt")
    private String pointAppAmount;
    @vu2("ClickpayCl")
    private String clickpayClass;
    @vu2("ResultCode")
    private String resultCode;
    @vu2("ResultMsg")
    private String resultMessage;

    @vu2("MID")
    private String merchantId;
    @vu2("Moid")
    private String merchantOrderId;
    @vu2("Amt")
    private String amount;
    @vu2("GoodsName")
    private String goodsName;
    @vu2("BuyerName")
    private String buyerName;
    @vu2("BuyerTel")
    private String buyerTel;
    @vu2("BuyerEmail")
    private String buyerEmail;
    @vu2("TID")
    private String transactionId;
    @vu2("AuthDate")
    private String authDate;
    @vu2("AuthCode")
    private String authCode;

    @vu2("Signature")
    private String signature;
    @vu2("MallReserved")
    private String mallReserved;
    @vu2("CartData")
    private String cartData;
    @vu2("MsgSource")
    private String msgSource;

    @vu2("RcptTID")
    private String receiptTid;
    @vu2("RcptAuthCode")
    private String receiptAuthCode;
    @vu2("RcptType")
    private String receiptType;

    /**
     * Builds a card summary. Every pay method other than CARD yields an empty string, and a null
     * payMethod throws NullPointerException at the switch.
     */
    public final String describeCard() {
        StringBuilder sb = new StringBuilder();

        switch (payMethod) {
            case CARD:
                // For example, cardName "ABC" and cardNumber "1234" give "ABC(1234)".
                sb.append(String.format("%s(%s)", cardName, cardNumber));

                // A quota of "00" adds nothing. Otherwise the quota is appended as given: quota
                // "03" with interest "1" gives "ABC(1234) 무이자 03개월", and any other interest gives
                // "ABC(1234)03개월".
                if (!"00".equals(cardQuota)) {
                    if ("1".equals(cardInterest)) {
                        sb.append(" 무이자 ");
                    }

                    sb.append(cardQuota);
                    sb.append("개월");
                }
                break;
        }

        return sb.toString();
    }
}
