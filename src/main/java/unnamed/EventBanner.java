/*
 * Maps one banner record from JSON through Gson, with each field bound to a snake_case key by its
 * SerializedName annotation. Besides the three plain getters and isAppLink, the payment, approval,
 * payer and date fields are read only by toString. Keys absent from the JSON leave int fields at 0
 * and String fields at null, so a missing table_id is indistinguishable from a table_id of 0.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class EventBanner {

    @SerializedName("id")
    private int id;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("language")
    private String language;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("title")
    private String title;
    @SerializedName("link_type")
    private String linkType;
    @SerializedName("url")
    private String url;
    /**
     * Exposed through getTableId; a value of 0 can mean either a real id of 0 or that the key was
     * missing.
     */
    @SerializedName("table_id")
    private int tableId;
    /**
     * The from and to dates are kept as the raw JSON strings and are never parsed or compared
     * here.
     */
    @SerializedName("from_date")
    private String fromDate;
    @SerializedName("to_date")
    private String toDate;
    @SerializedName("transition_time")
    private int transitionTime;
    @SerializedName("description")
    private String description;
    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("seq")
    private int seq;
    @SerializedName("offer_price")
    private int offerPrice;
    @SerializedName("discount_rate")
    private int discountRate;
    @SerializedName("final_price")
    private int finalPrice;
    @SerializedName("position_code")
    private String positionCode;
    /**
     * The JSON key carries a trailing 2 that the Java name drops, so a search for "position_name"
     * finds this field but would not match the key sent by the server.
     */
    @SerializedName("position_name2")
    private String positionName;
    @SerializedName("pay_type")
    private String payType;
    @SerializedName("moid")
    private String moid;
    @SerializedName("tid")
    private String tid;
    @SerializedName("pay_ck")
    private String payCheck;
    @SerializedName("pay_memo")
    private String payMemo;
    @SerializedName("approve_ck")
    private String approveCheck;
    @SerializedName("not_approve_code")
    private String notApproveCode;
    @SerializedName("not_approve_description")
    private String notApproveDescription;
    @SerializedName("request_description")
    private String requestDescription;
    @SerializedName("terms_agree")
    private int termsAgree;
    @SerializedName("payer_name")
    private String payerName;
    @SerializedName("payer_hp")
    private String payerHp;
    @SerializedName("payer_email")
    private String payerEmail;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("image")
    private String image;

    public final String getImage() {
        return image;
    }

    public final int getTableId() {
        return tableId;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Compares with equals on linkType, so the match is exact and case-sensitive ("App" gives
     * false), and a banner whose JSON has no link_type, or a null one, makes this throw
     * NullPointerException.
     */
    public final boolean isAppLink() {
        return linkType.equals("app");
    }

    /**
     * Lists every field in declaration order, using the JSON-style labels payCk and approveCk
     * instead of the Java names, and prints null strings as 'null' inside the quotes.
     */
    @Override
    public final String toString() {
        return "EventBannerVO{" +
                "id=" + id +
                ", hospitalId=" + hospitalId +
                ", language='" + language + '\'' +
                ", userId=" + userId +
                ", title='" + title + '\'' +
                ", linkType='" + linkType + '\'' +
                ", url='" + url + '\'' +
                ", tableId=" + tableId +
                ", fromDate='" + fromDate + '\'' +
                ", toDate='" + toDate + '\'' +
                ", transitionTime=" + transitionTime +
                ", description='" + description + '\'' +
                ", statusCode='" + statusCode + '\'' +
                ", seq=" + seq +
                ", offerPrice=" + offerPrice +
                ", discountRate=" + discountRate +
                ", finalPrice=" + finalPrice +
                ", positionCode='" + positionCode + '\'' +
                ", positionName='" + positionName + '\'' +
                ", payType='" + payType + '\'' +
                ", moid='" + moid + '\'' +
                ", tid='" + tid + '\'' +
                ", payCk='" + payCheck + '\'' +
                ", payMemo='" + payMemo + '\'' +
                ", approveCk='" + approveCheck + '\'' +
                ", notApproveCode='" + notApproveCode + '\'' +
                ", notApproveDescription='" + notApproveDescription + '\'' +
                ", requestDescription='" + requestDescription + '\'' +
                ", termsAgree=" + termsAgree +
                ", payerName='" + payerName + '\'' +
                ", payerHp='" + payerHp + '\'' +
                ", payerEmail='" + payerEmail + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", image='" + image + '\'' +
                '}';
    }
}
