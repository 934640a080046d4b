package co.evrelin.mobile.data;

import java.io.Serializable;

import unnamed.vu2;

/**
 * Card payment detail with getters only. Each field keeps its default, null or 0, unless it is
 * filled through its annotated name.
 */
public class PayDetail implements Serializable {
    @vu2("CardNo")
    private String cardNo;

    @vu2("CardName")
    private String cardName;

    @vu2("Amt")
    private int amount;

    @vu2("CardQuota")
    private String cardQuota;

    @vu2("CardInterest")
    private String cardInterest;

    @vu2("PayMethod")
    private String payMethod;

    public PayDetail() {
    }

    public int getAmount() {
        return amount;
    }

    public String getCardInterest() {
        return cardInterest;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public String getCardQuota() {
        return cardQuota;
    }

    public String getPayMethod() {
        return payMethod;
    }
}
