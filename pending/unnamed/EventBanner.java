package unnamed;

/**
 * Filled from JSON by the JsonField keys. Some field names differ from their keys, such as
 * payCheck from "pay_ck".
 */
public final class EventBanner {

    @JsonField("id")
    private int id;
    @JsonField("hospital_id")
    private int hospitalId;
    @JsonField("language")
    private String language;
    @JsonField("user_id")
    private int userId;
    @JsonField("title")
    private String title;
    @JsonField("link_type")
    private String linkType;
    @JsonField("url")
    private String url;
    @JsonField("table_id")
    private int tableId;
    @JsonField("from_date")
    private String fromDate;
    @JsonField("to_date")
    private String toDate;
    @JsonField("transition_time")
    private int transitionTime;
    @JsonField("description")
    private String description;
    @JsonField("status_code")
    private String statusCode;
    @JsonField("seq")
    private int seq;
    @JsonField("offer_price")
    private int offerPrice;
    @JsonField("discount_rate")
    private int discountRate;
    @JsonField("final_price")
    private int finalPrice;
    @JsonField("position_code")
    private String positionCode;
    /**
     * The key is "position_name2", not "position_name". Renaming the field is fine, but the key
     * must stay.
     */
    @JsonField("position_name2")
    private String positionName;
    @JsonField("pay_type")
    private String payType;
    @JsonField("moid")
    private String moid;
    @JsonField("tid")
    private String tid;
    /**
     * toString labels this field payCk, after its JSON key, not after the field name.
     */
    @JsonField("pay_ck")
    private String payCheck;
    @JsonField("pay_memo")
    private String payMemo;
    /**
     * toString labels this field approveCk, after its JSON key.
     */
    @JsonField("approve_ck")
    private String approveCheck;
    @JsonField("not_approve_code")
    private String notApproveCode;
    @JsonField("not_approve_description")
    private String notApproveDescription;
    @JsonField("request_description")
    private String requestDescription;
    @JsonField("terms_agree")
    private int termsAgree;
    @JsonField("payer_name")
    private String payerName;
    @JsonField("payer_hp")
    private String payerHp;
    @JsonField("payer_email")
    private String payerEmail;
    @JsonField("created_at")
    private String createdAt;
    @JsonField("updated_at")
    private String updatedAt;
    @JsonField("image")
    private String image;

    public final String getImage() {
        return image;
    }

    /**
     * Stays 0, the int default, when no table_id has been set.
     */
    public final int getTableId() {
        return tableId;
    }

    public final String getUrl() {
        return url;
    }

    /**
     * Requires link_type to be set, since linkType is dereferenced. The match against "app" is
     * exact and case-sensitive.
     */
    public final boolean isAppLink() {
        return linkType.equals("app");
    }

    /**
     * The prefix is "EventBannerVO", not the class name. Every field is listed, including the
     * payer name, phone and email values.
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
