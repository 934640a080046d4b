/*
 * Holds one event reservation as Gson reads it from server JSON, each field bound to the key in
 * its @SerializedName, together with nested payment, refund, messenger, event and hospital
 * objects. Values are read through getters only: there are no setters, and every field is private
 * except vanFlag. Several string getters turn null into "" so their results can be used without a
 * null check, while the rest return the raw value. EventSubscriptionVO carries an instance of this
 * class as its reservation.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

import unnamed.RefundDetail;
import com.google.gson.annotations.SerializedName;

/**
 * Reservation record for an event as sent by the server, with its payment and refund details.
 * Because it is Serializable, every field type held here, including PayDetail, RefundDetail,
 * EventProposal.MessengerInfo and EventVO, must also be Serializable, or writing this object
 * throws NotSerializableException.
 */
public class EventProposalVO implements Serializable {

    /**
     * Gson builds the object through the implicit no-argument constructor, so field initializers
     * run first and a key absent from the response leaves the initial value in place.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("reservation_id")
    private int reservationId;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("event_id")
    private int eventId;
    /**
     * amount, payAmount, remainAmount, refundAmount and usePoint are plain ints; a key missing
     * from the JSON leaves 0, which looks the same as a real zero.
     */
    @SerializedName("amount")
    private int amount;
    @SerializedName("pay_amount")
    private int payAmount;
    @SerializedName("remain_amount")
    private int remainAmount;
    @SerializedName("refund_amount")
    private int refundAmount;
    /**
     * Kept as the raw server string; no conversion to a boolean happens in this class.
     */
    @SerializedName("is_cancel")
    private String isCancel;
    @SerializedName("use_point")
    private int usePoint;
    @SerializedName("moid")
    private String moid;
    @SerializedName("tid")
    private String tid;
    @SerializedName("payer_name")
    private String payerName;
    @SerializedName("payer_hp")
    private String payerHp;
    @SerializedName("payer_email")
    private String payerEmail;
    @SerializedName("pay_type")
    private String payType;
    /**
     * Starts as null and stays null when pay_detail is missing, so getPayDetail callers must check
     * for null.
     */
    @SerializedName("pay_detail")
    private PayDetail payDetail = null; // 결제 상세내역

    @SerializedName("refund_date")
    private String refundDate; //환불요청일자
    @SerializedName("refund_detail")
    private RefundDetail refundDetail = null; // 환불상세내역
    @SerializedName("refund_reason")
    private String refundReason; //환불사유
    /**
     * These "" defaults cover only a missing key; a JSON null in the response still sets the field
     * to null, which is why getCompleteDate, getCancelDate and getSignature coalesce to "" again.
     */
    @SerializedName("description")
    private String description = "";
    @SerializedName("complete_date")
    private String completeDate = "";
    @SerializedName("cancel_date")
    private String cancelDate = "";
    @SerializedName("signature")
    private String signature = "";
    @SerializedName("status")
    private String status;
    @SerializedName("op_status")
    private String opStatus;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("visit_date_time")
    private String visitDateTime;
    @SerializedName("entry_date")
    private String entryDate;
    @SerializedName("departure_date")
    private String departureDate;
    @SerializedName("transport")
    private String transport; //교통수단
    @SerializedName("is_meal")
    private int isMeal; //식사여부
    /**
     * The only public field, so it can be read and written directly without a getter.
     */
    @SerializedName("van_flag")
    public int vanFlag;
    @SerializedName("messenger_info")
    private EventProposal.MessengerInfo messengerInfo = null;
    @SerializedName("event")
    private EventVO event;
    @SerializedName("title")
    private String title;
    @SerializedName("hospital")
    private HospitalVO hospital;
    @SerializedName("note")
    private String note;
    /**
     * Stays -1 when the response has no diary_id key, so getDiaryId returns -1 rather than 0 in
     * that case.
     */
    @SerializedName("diary_id")
    private int diaryId = -1;
    @SerializedName("name")
    private String name;
    @SerializedName("hp")
    private String hp;
    @SerializedName("comm_type")
    private String commType;
    @SerializedName("callable_time")
    private String callableTime;
    @SerializedName("is_delete")
    private int isDelete;
    @SerializedName("pay_date")
    private String payDate;
    /**
     * Unlike usePoint, this point value is kept as a String.
     */
    @SerializedName("refund_point")
    private String refundPoint;
    @SerializedName("remain_day")
    private int remainDay;
    @SerializedName("end_date")
    private String endDate;
    @SerializedName("user_cancel_date")
    private String userCancelDate;
    @SerializedName("hospital_cancel_date")
    private String hospitalCancelDate;
    @SerializedName("use_name")
    private String useName;
    @SerializedName("use_hp")
    private String useHp;
    @SerializedName("use_email")
    private String useEmail;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("manager_check_yn")
    private String managerCheckYn;

    public final PayDetail getPayDetail() {
        return payDetail;
    }

    public final String getPayerName() {
        return payerName;
    }

    /**
     * Returns "" instead of null, e.g. an end_date key that is missing or null yields "", so
     * string calls on the result do not throw.
     */
    public final String getEndDate() {
        String string = endDate;
        if (string == null) {
            string = "";
        }
        return string;
    }

    /**
     * Same null-to-"" rule as getEndDate, reading resId, which is declared further down with the
     * res_id key.
     */
    public final String getResId() {
        String string = resId;
        if (string == null) {
            string = "";
        }
        return string;
    }

    /**
     * reservationId, id and resId are separate fields from separate keys; id has no getter.
     */
    public final int getReservationId() {
        return reservationId;
    }

    public final String getHospitalCancelDate() {
        String string = hospitalCancelDate;
        if (string == null) {
            string = "";
        }
        return string;
    }

    public final String getMoid() {
        return moid;
    }

    public final String getTid() {
        return tid;
    }

    /**
     * Declared among the getters but bound like the other fields; Gson reads every non-static,
     * non-transient field regardless of its position.
     */
    @SerializedName("res_id")
    private String resId;

    public final int getUsePoint() {
        return usePoint;
    }

    /**
     * status and opStatus are separate raw strings from status and op_status; neither is checked
     * or mapped here.
     */
    public final String getStatus() {
        return status;
    }

    public final String getOpStatus() {
        return opStatus;
    }

    public final String getVisitDateTime() {
        return visitDateTime;
    }

    public final String getTransport() {
        return transport;
    }

    /**
     * Returns the raw int from is_meal; no mapping to a boolean happens here.
     */
    public final int getIsMeal() {
        return isMeal;
    }

    /**
     * Null becomes "", so calling equals on the result never throws.
     */
    public final String getCommType() {
        String string = commType;
        if (string == null) {
            string = "";
        }
        return string;
    }

    public final String getUserCancelDate() {
        String string = userCancelDate;
        if (string == null) {
            string = "";
        }
        return string;
    }

    public final String getEntryDate() {
        return entryDate;
    }

    public final String getDepartureDate() {
        return departureDate;
    }

    /**
     * Returns the nested EventVO as deserialized, which is null when the event key is absent.
     */
    public final EventVO getEvent() {
        return event;
    }

    public final int getAmount() {
        return amount;
    }

    public final String getTitle() {
        return title;
    }

    public final HospitalVO getHospital() {
        return hospital;
    }

    public final String getNote() {
        return note;
    }

    public final int getDiaryId() {
        return diaryId;
    }

    public final int getPayAmount() {
        return payAmount;
    }

    public final int getHospitalId() {
        return hospitalId;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final String getIsCancel() {
        return isCancel;
    }

    public final String getDescription() {
        return description;
    }

    public final String getCompleteDate() {
        return completeDate == null ? "" : completeDate;
    }

    public final String getCancelDate() {
        return cancelDate == null ? "" : cancelDate;
    }

    /** The cancel request is the refund request, so its date is refundDate. */
    public final String getCancelRequestDate() {
        return refundDate == null ? "" : refundDate;
    }

    public final String getSignature() {
        return signature == null ? "" : signature;
    }

    public final int getEventId() {
        return eventId;
    }

    /**
     * MessengerInfo is the nested type declared in EventProposal; the value is null when
     * messenger_info is missing.
     */
    public final EventProposal.MessengerInfo getMessengerInfo() {
        return messengerInfo;
    }

    public final String getHp() {
        return hp;
    }

    public final String getCallableTime() {
        return callableTime;
    }

    public final String getName() {
        return name;
    }

    public final String getPayerHp() {
        return payerHp;
    }

    public final String getPayerEmail() {
        return payerEmail;
    }

    public final String getManagerCheckYn() {
        return managerCheckYn;
    }

    public final String getPayType() {
        return payType;
    }

    /**
     * Nested payDetail, refundDetail and event print through their own toString, or as "null";
     * description, the completion, cancel, visit, entry, departure and end dates, transport,
     * isMeal, messengerInfo, title, hospital, note, diaryId, remainDay and resId are left out.
     */
    @NonNull
    @Override
    public final String toString() {
        return "EventProposalVO{" +
                "id=" + id +
                ", hospitalId=" + hospitalId +
                ", reservationId=" + reservationId +
                ", userId=" + userId +
                ", eventId=" + eventId +
                ", amount=" + amount +
                ", payAmount=" + payAmount +
                ", remainAmount=" + remainAmount +
                ", refundAmount=" + refundAmount +
                ", isCancel='" + isCancel + '\'' +
                ", usePoint=" + usePoint +
                ", moid='" + moid + '\'' +
                ", tid='" + tid + '\'' +
                ", payerName='" + payerName + '\'' +
                ", payerHp='" + payerHp + '\'' +
                ", payerEmail='" + payerEmail + '\'' +
                ", payType='" + payType + '\'' +
                ", payDetail='" + payDetail + '\'' +
                ", refundDate='" + refundDate + '\'' +
                ", refundDetail='" + refundDetail + '\'' +
                ", refundReason='" + refundReason + '\'' +
                ", status='" + status + '\'' +
                ", opStatus='" + opStatus + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", event=" + event +
                ", name='" + name + '\'' +
                ", hp='" + hp + '\'' +
                ", commType='" + commType + '\'' +
                ", callableTime='" + callableTime + '\'' +
                ", isDelete=" + isDelete +
                ", payDate='" + payDate + '\'' +
                ", refundPoint='" + refundPoint + '\'' +
                ", useName='" + useName + '\'' +
                ", useHp='" + useHp + '\'' +
                ", useEmail='" + useEmail + '\'' +
                ", updatedAt='" + updatedAt + '\'' +
                ", managerCheckYn='" + managerCheckYn + '\'' +
                ", vanFlag=" + vanFlag +
                '}';
    }
}
