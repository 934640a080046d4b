/*
 * Holds payment details read from JSON and exposes them read-only through getters. Gson turns the
 * payMethod value into a PaymentMethod enum constant.
 */
package co.evrelin.mobile.data;

import co.evrelin.mobile.data.enums.PaymentMethod;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PaymentInfoVO implements Serializable {
    @SerializedName("ed_id")
    private int edId;

    @SerializedName("goodsName")
    private String goodsName;

    @SerializedName("buyerName")
    private String buyerName;

    @SerializedName("buyerEmail")
    private String buyerEmail;

    @SerializedName("buyerTel")
    private String buyerTel;

    /**
     * Gson matches the JSON string to a PaymentMethod constant; a value that matches no constant
     * leaves this field null.
     */
    @SerializedName("payMethod")
    private PaymentMethod payMethod;

    /**
     * point is kept as raw text while price is an int, so callers convert point themselves.
     */
    @SerializedName("point")
    private String point;

    @SerializedName("price")
    private int price;

    /**
     * Kept as the raw string from the JSON; no getter turns it into a boolean.
     */
    @SerializedName("korea_card_yn")
    private String koreaCardYn;

    public PaymentInfoVO() {
    }

    public String getBuyerEmail() {
        return buyerEmail;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerTel() {
        return buyerTel;
    }

    public String getKoreaCardYn() {
        return koreaCardYn;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public PaymentMethod getPayMethod() {
        return payMethod;
    }

    public String getPoint() {
        return point;
    }

    public int getPrice() {
        return price;
    }

    public int getEdId() {
        return edId;
    }
}
