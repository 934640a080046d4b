/*
 * Holds card payment details read from JSON under capitalized keys and exposes them read-only
 * through getters.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PayDetail implements Serializable {
    @SerializedName("CardNo")
    private String cardNo;

    @SerializedName("CardName")
    private String cardName;

    /**
     * The JSON key Amt maps to a field named amount, so only the SerializedName links the two
     * names.
     */
    @SerializedName("Amt")
    private int amount;

    @SerializedName("CardQuota")
    private String cardQuota;

    @SerializedName("CardInterest")
    private String cardInterest;

    @SerializedName("PayMethod")
    private String payMethod;

    /**
     * No-argument constructor for Gson.
     */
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
