package co.evrelin.mobile.data.prediction;

import android.util.Log;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.EventVO;
import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.ReviewVO;
import co.evrelin.mobile.data.RowsVO;

import java.io.Serializable;
import java.util.List;

import unnamed.AppUtils;
import com.google.gson.annotations.SerializedName;

/**
 * <h1>시술 정보.</h1>
 *
 * @see co.evrelin.mobile.data.DoctorVO
 * @see co.evrelin.mobile.data.HospitalVO
 */
public class OperationInfoVO implements Serializable {
    /**
     * Price is kept as text and parsed only in getFormattedPrice.
     */
    @SerializedName("surgery_price")
    private String price;

    @SerializedName("operation_date")
    private String date;

    @SerializedName("surgery_parts")
    private String parts;

    @SerializedName("surgery_detail")
    private List<SurgeryVO> surgeries;

    @SerializedName("doctor")
    private DoctorVO doctor;

    @SerializedName("hospital")
    private HospitalVO hospital;

    @SerializedName("events")
    private RowsVO<EventVO> events;

    @SerializedName("reviews")
    private RowsVO<ReviewVO> reviews;

    @NonNull
    @Override
    public String toString() {
        return "OperationInfoVO{" +
                "price='" + price + '\'' +
                ", date='" + date + '\'' +
                ", parts='" + parts + '\'' +
                ", surgeries=" + surgeries +
                ", doctor=" + doctor +
                ", hospital=" + hospital +
                ", events=" + events +
                ", reviews=" + reviews +
                '}';
    }

    /**
     * 수술 건별 가격 정보 추가.
     *
     * @param surgeries 수술 건별 가격 정보.
     */
    public final void addSurgeries(List<SurgeryVO> surgeries) {
        // Requires surgeries to already hold a list that accepts additions, and a non-null
        // argument. Items are appended to the same list that getSurgeries returns.
        this.surgeries.addAll(surgeries);
    }

    /**
     * 예상 수술 일정.
     *
     * @return 수술 일정.
     */
    public final String getDate() {
        return date;
    }

    /**
     * 의사 정보.
     *
     * @return 의사 정보.
     */
    public final DoctorVO getDoctor() {
        return doctor;
    }

    /**
     * 이벤트 목록.
     *
     * @return 이벤트.
     */
    public final RowsVO<EventVO> getEvents() {
        return events;
    }

    /**
     * 병원 정보.
     *
     * @return 병원 정보.
     */
    public final HospitalVO getHospital() {
        return hospital;
    }

    /**
     * 수술 부위.
     *
     * @return 수술 부위 목록 문자열.
     */
    public final String getParts() {
        return parts;
    }

    /**
     * 형식화된 가격 문자열을 반환한다.<br/>
     * 가격이 숫자가 아니면 "0"을 반환한다.
     *
     * @return 형식화된 가격 문자열.
     */
    public final String getFormattedPrice() {
        // A null price formats as 0. Non-numeric text, or a number outside int range, makes
        // parseInt throw, and the literal "0" is returned without formatting. Example: "abc" gives
        // "0".
        try {
            return AppUtils.formatTenThousands(price == null ? 0 : Integer.parseInt(price));
        } catch (NumberFormatException e) {
            Log.w(getClass().getSimpleName(), "price is not Number");
            return "0";
        }
    }

    /**
     * 수기 후기 목록.
     *
     * @return 후기.
     */
    public final RowsVO<ReviewVO> getReviews() {
        return reviews;
    }

    /**
     * 수술 건별 가격 정보.
     *
     * @return 수술 건별 가격.
     */
    public final List<SurgeryVO> getSurgeries() {
        // Returns the stored list itself, so changes made by the caller are seen here and by
        // addSurgeries.
        return surgeries;
    }
}
