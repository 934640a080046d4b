package unnamed;

import androidx.annotation.NonNull;

public final class SurgeryInfoBeforeAfter {
    @vu2("id")
    private int id ; //게시글 고유번호
    @vu2(value = "hospital_id")
    private int hospitalId ; //병원 고유번호
    @vu2(value = "doctor_id")
    private int doctorId ;
    @vu2(value = "scrap_id")
    private int scrapId ; //스크랩 고유번호
    @vu2(value = "important")
    private String important ; //게시글 중요표시
    @vu2(value = "gender")
    private String gender ; //성별
    @vu2(value = "patient_name")
    private String patientName ; //환자 이름
    @vu2(value="user_id")
    private int userId ; //유저 고유번호
    @vu2(value="operation_date")
    private String operationDate ; //수술날짜
    @vu2(value = "like_cnt")
    private int likeCnt ; //좋아요 갯수
    @vu2(value = "read_cnt")
    private int readCnt ;
    @vu2(value = "created_at")
    private String createdAt ; //게시글 작성날짜
    @vu2(value = "doctor_position")
    private String doctorPosition ;
    @vu2(value = "doctor_major")
    private String doctorMajor ; //전문과목
    @vu2(value = "doc_is_open")
    private int docIsOpen ;
    @vu2(value = "scrap_cnt")
    private int scrapCnt ;
    @vu2(value = "hospital_name")
    private String hospitalName ;//병원 이름
    @vu2(value = "doctor_name")
    private String doctorName ; //담당의 이름
    @vu2(value = "hospital_img")
    private String hospitalImg ; //병원 사진
    @vu2(value = "doctor_img")
    private String doctorImg ; //담당의 사진
    @vu2(value = "operation_part")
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
        // Only exactly 1 is true. 0, other values and the default 0 are false.
        return docIsOpen == 1;
    }

    public boolean isImportant(){
        // important must be non-null or this throws. The match is case-sensitive, so "y" is false.
        return important.equals("Y");
    }

    @NonNull
    @Override
    public String toString() {
        // The output includes patientName, gender and user ids, so anything printing it carries
        // those values.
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
