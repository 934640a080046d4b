package co.evrelin.mobile.data;

import co.evrelin.mobile.data.enums.PaymentMethod;

import java.io.Serializable;

import unnamed.vu2;

/**
 * Payment inputs with getters only. point is kept as text while price is an int.
 */
public class PaymentInfoVO implements Serializable {
    @vu2("ed_id")
    private int edId;

    @vu2("goodsName")
    private String goodsName;

    @vu2("buyerName")
    private String buyerName;

    @vu2("buyerEmail")
    private String buyerEmail;

    @vu2("buyerTel")
    private String buyerTel;

    @vu2("payMethod")
    private PaymentMethod payMethod;

    @vu2("point")
    private String point;

    @vu2("price")
    private int price;

    @vu2("korea_card_yn")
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

    /**
     * Returned as stored. Callers compare the flag text themselves, unlike the Y/N helpers
     * elsewhere that return booleans.
     */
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
