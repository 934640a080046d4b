/*
 * Gson model for a before-and-after surgery post. Each field is filled from the snake_case JSON
 * key named in its SerializedName. Callers read it through getters, two boolean helpers, or
 * toString.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class SurgeryInfoBeforeAfter {
    /**
     * Keys missing from the JSON leave int fields at 0 and String fields null, because Gson sets
     * only the keys that are present.
     */
    @SerializedName("id")
    private int id ; //게시글 고유번호
    @SerializedName(value = "hospital_id")
    private int hospitalId ; //병원 고유번호
    @SerializedName(value = "doctor_id")
    private int doctorId ;
    @SerializedName(value = "scrap_id")
    private int scrapId ; //스크랩 고유번호
    /**
     * Only the exact value "Y" counts as important; see isImportant.
     */
    @SerializedName(value = "important")
    private String important ; //게시글 중요표시
    @SerializedName(value = "gender")
    private String gender ; //성별
    @SerializedName(value = "patient_name")
    private String patientName ; //환자 이름
    @SerializedName(value="user_id")
    private int userId ; //유저 고유번호
    @SerializedName(value="operation_date")
    private String operationDate ; //수술날짜
    @SerializedName(value = "like_cnt")
    private int likeCnt ; //좋아요 갯수
    /**
     * readCnt, likeCnt, scrapCnt and several other fields have no getter, so within this class
     * only toString reads them.
     */
    @SerializedName(value = "read_cnt")
    private int readCnt ;
    @SerializedName(value = "created_at")
    private String createdAt ; //게시글 작성날짜
    @SerializedName(value = "doctor_position")
    private String doctorPosition ;
    @SerializedName(value = "doctor_major")
    private String doctorMajor ; //전문과목
    /**
     * Integer flag: isDocOpen treats only 1 as open, so 0, 2 or a missing key (default 0) all read
     * as closed.
     */
    @SerializedName(value = "doc_is_open")
    private int docIsOpen ;
    @SerializedName(value = "scrap_cnt")
    private int scrapCnt ;
    @SerializedName(value = "hospital_name")
    private String hospitalName ;//병원 이름
    @SerializedName(value = "doctor_name")
    private String doctorName ; //담당의 이름
    @SerializedName(value = "hospital_img")
    private String hospitalImg ; //병원 사진
    @SerializedName(value = "doctor_img")
    private String doctorImg ; //담당의 사진
    @SerializedName(value = "operation_part")
    private String operationPart ;


    public int getDoctorId() {
        return doctorId;
    }

    public String getDoctorImg() {
        return doctorImg;
    }

    public String getDoctorMajor() {
        return doctorMajor;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorPosition() {
        return doctorPosition;
    }

    public int getHospitalId() {
        return hospitalId;
    }

    public String getHospitalImg() {
        return hospitalImg;
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getOperationDate() {
        return operationDate;
    }

    public String getOperationPart() {
        return operationPart;
    }

    public int getScrapId() {
        return scrapId;
    }

    public boolean isDocOpen(){
        return docIsOpen == 1;
    }

    /**
     * equals is called on important, so a post whose JSON lacks the key throws
     * NullPointerException. The comparison is case-sensitive, so "y" gives false.
     */
    public boolean isImportant(){
        return important.equals("Y");
    }

    @NonNull
    @Override
    public String toString() {
        // String fields are quoted except important, which is printed bare; null fields print as
        // null.
        return "SurgeryInfoBeforeAfter{" +
                "id=" + id +
                ", hospitalId=" + hospitalId +
                ", doctorId=" + doctorId +
                ", scrapId=" + scrapId +
                ", important=" + important +
                ", gender='" + gender + '\'' +
                ", patientName='" + patientName + '\'' +
                ", userId=" + userId +
                ", operationDate='" + operationDate + '\'' +
                ", likeCnt=" + likeCnt +
                ", readCnt=" + readCnt +
                ", createdAt='" + createdAt + '\'' +
                ", doctorPosition='" + doctorPosition + '\'' +
                ", doctorMajor='" + doctorMajor + '\'' +
                ", docIsOpen=" + docIsOpen +
                ", scrapCnt=" + scrapCnt +
                ", hospitalName='" + hospitalName + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", hospitalImg='" + hospitalImg + '\'' +
                ", doctorImg='" + doctorImg + '\'' +
                ", operationPart='" + operationPart + '\'' +
                '}';
    }
}
