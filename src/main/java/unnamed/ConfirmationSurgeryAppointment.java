/*
 * Holds one surgery-appointment confirmation as Gson fills it from a JSON object, with each field
 * bound to the snake_case key named in its @SerializedName. Most getters return their field
 * unchanged. The two ...Text getters pass a nullable value through a mapper object and fall back
 * to "-" when there is nothing to map. getDiscountPercent derives its number from discountPrice,
 * and toString writes out the whole record.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import java.util.Optional;

public class ConfirmationSurgeryAppointment {
    /**
     * When a key is missing from the JSON, Gson leaves reference fields null and int fields 0, so
     * these getters can return null or 0 instead of failing.
     */
    @SerializedName("coupon_name")
    private String couponName;
    @SerializedName("coupon_service")
    private List<String> couponService;
    @SerializedName("coupon_user_rel_id")
    private int couponUserRelId;
    /**
     * Int fields like this one need a JSON number or a numeric string; Gson raises a parse error
     * for any other value rather than falling back to 0.
     */
    @SerializedName("discount_price")
    private int discountPrice;
    @SerializedName("manager_phone")
    private String managerPhone;
    @SerializedName("manager_email")
    private String managerEmail;
    @SerializedName("regular_price")
    private int regularPrice;
    @SerializedName("discount_rate")
    private int discountRate;
    @SerializedName("res_id")
    private String resId;
    @SerializedName("res_op_time")
    private String resOpTime;
    @SerializedName("res_op_date")
    private String resOpDate;
    @SerializedName("user_birth")
    private String userBirth;
    /**
     * Stays null when the key is absent; getPartDescText is the accessor that turns that case into
     * "-".
     */
    @SerializedName("part_desc")
    private List<String> partDesc;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("logo_path")
    private String logoPath;
    @SerializedName("issuance_path")
    private String issuancePath;
    @SerializedName("issue_date")
    private String issueDate;
    @SerializedName("res_corp_name")
    private String resCorpName;
    @SerializedName("res_corp_hp")
    private String resCorpHp;
    @SerializedName("hospital_tel_no")
    private String hospitalTelNo;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("patient_name")
    private String patientName;
    @SerializedName("patient_hp")
    private String patientHp;
    @SerializedName("res_price")
    private int resPrice;
    @SerializedName("is_foreigner")
    private String isForeigner;
    @SerializedName("vat_type")
    private int vatType;
    @SerializedName("vat_type_name")
    private String vatTypeName;
    @SerializedName("national")
    private String national;

    public String getCouponName() {
        return couponName;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getHospitalTelNo() {
        return hospitalTelNo;
    }

    public String getIssuancePath() {
        return issuancePath;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public String getManagerEmail() {
        return managerEmail;
    }

    public String getNational() {
        return national;
    }

    /**
     * Optional.map skips the mapper for a null list and turns a null mapper result into an empty
     * Optional, so both cases give "-". The cast narrows the mapped value to String and throws if
     * the mapper produces any other type.
     */
    public String getPartDescText() {
        return (String) Optional.ofNullable(partDesc)
                .map(new PartsNameMapper(11))
                .orElse("-");
    }

    public String getPatientName() {
        return patientName;
    }

    public int getRegularPrice() {
        return regularPrice;
    }

    public String getResCorpHp() {
        return resCorpHp;
    }

    public String getResCorpName() {
        return resCorpName;
    }

    public String getResId() {
        return resId;
    }

    public String getResOpDate() {
        return resOpDate;
    }

    public String getResOpTime() {
        return resOpTime;
    }

    /**
     * Uses integer division, which truncates toward zero: a discountPrice of 1250 gives 125, 7
     * gives 0 and -15 gives -1. A discountPrice of 0 short-circuits to 0.
     */
    public int getDiscountPercent() {
        return discountPrice == 0 ? 0 : discountPrice / 10;
    }

    /**
     * Works like getPartDescText: a null birth value, or a null returned by the mapper, becomes
     * "-".
     */
    public String getUserBirthText() {
        return (String) Optional.ofNullable(userBirth)
                .map(new NameMapper2(9))
                .orElse("-");
    }

    public String getVatTypeName() {
        return vatTypeName;
    }

    /**
     * String fields are wrapped in single quotes, so a null string prints as 'null'. Lists print
     * through their own toString, for example [a, b], and ints print as plain numbers. The output
     * includes patient and contact fields, so any caller that logs it writes those values too.
     */
    @Override
    @NonNull
    public String toString() {
        return "ConfirmationSurgeryAppointment{" +
                "couponUserRelId=" + couponUserRelId +
                ", resId='" + resId + '\'' +
                ", userBirth='" + userBirth + '\'' +
                ", partDesc=" + partDesc +
                ", regularPrice=" + regularPrice +
                ", discountPrice=" + discountPrice +
                ", discountRate=" + discountRate +
                ", hospitalName='" + hospitalName + '\'' +
                ", hospitalId=" + hospitalId +
                ", managerPhone='" + managerPhone + '\'' +
                ", managerEmail='" + managerEmail + '\'' +
                ", isForeigner='" + isForeigner + '\'' +
                ", couponService=" + couponService +
                ", hospitalTelNo='" + hospitalTelNo + '\'' +
                ", couponName='" + couponName + '\'' +
                ", resOpTime='" + resOpTime + '\'' +
                ", resOpDate='" + resOpDate + '\'' +
                ", vatType=" + vatType +
                ", vatTypeName='" + vatTypeName + '\'' +
                ", national='" + national + '\'' +
                ", resCorpName='" + resCorpName + '\'' +
                ", resCorpHp='" + resCorpHp + '\'' +
                ", issueDate='" + issueDate + '\'' +
                ", patientName='" + patientName + '\'' +
                ", patientHp='" + patientHp + '\'' +
                ", logoPath='" + logoPath + '\'' +
                ", issuancePath='" + issuancePath + '\'' +
                ", resPrice=" + resPrice +
                '}';
    }
}
