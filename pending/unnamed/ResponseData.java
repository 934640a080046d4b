package unnamed;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class ResponseData {
    @vu2("my_plan_id")
    private int myPlanId;
    @vu2("doctor_id")
    private int doctorId;
    @vu2("hospital_id")
    private int hospitalId;
    @vu2("doctor_position")
    private String doctorPosition;
    @vu2("doctor_major")
    private String doctorMajor;
    @vu2("operation_date")
    private String operationDate;
    @vu2("type")
    private String type;
    @vu2("medical_part")
    private String medicalPart;
    @vu2("hospital_name")
    private String hospitalName;
    @vu2("doctor_name")
    private String doctorName;
    /**
     * Only toString reads operationDay; no getter exposes it.
     */
    @vu2("operation_d_day")
    private String operationDay;
    /**
     * Each entry carries its own my_plan_id, which is read apart from the parent's myPlanId.
     */
    @vu2("search_part")
    private ArrayList<SearchPartVO> searchPartList;
    @vu2("plan_list")
    private ArrayList<PlanVO> planList;
    @vu2("doctor_image")
    private String doctorImage;

    /**
     * One plan entry; only planCode and planDate have getters.
     */
    public static final class PlanVO {
        @vu2("id")
        private int id;
        @vu2("my_plan_id")
        private int myPlanId;
        @vu2("plan_code")
        private String planCode;
        @vu2("plan_date")
        private String planDate;
        @vu2("code_name")
        private String codeName;

        public final String getPlanCode() {
            return planCode;
        }

        public final String getPlanDate() {
            return planDate;
        }

        @NonNull
        @Override
        public final String toString() {
            return "PlanVO{" +
                    "id='" + id +
                    ", myPlanId='" + myPlanId +
                    ", planCode='" + planCode +
                    ", planDate=" + planDate +
                    ", codeName='" + codeName +
                    '}';
        }
    }

    /**
     * One search-part entry; only the two part strings have getters.
     */
    public static final class SearchPartVO {
        @vu2("id")
        private int id;
        @vu2("my_plan_id")
        private int myPlanId;
        @vu2("search_part1")
        private String searchPart1;
        @vu2("search_part2")
        private String searchPart2;

        public final String getSearchPart1() {
            return searchPart1;
        }

        public final String getSearchPart2() {
            return searchPart2;
        }

        @NonNull
        @Override
        public final String toString() {
            return "SearchPartVO{" +
                    "id='" + id +
                    ", myPlanId='" + myPlanId +
                    ", searchPart1='" + searchPart1 +
                    ", searchPart2=" + searchPart2 +
                    '}';
        }
    }

    public final String getDoctorImage() {
        return doctorImage;
    }

    public final String getDoctorMajor() {
        return doctorMajor;
    }

    public final String getDoctorName() {
        return doctorName;
    }

    public final String getDoctorPosition() {
        return doctorPosition;
    }

    public final int getHospitalId() {
        return hospitalId;
    }

    public final String getHospitalName() {
        return hospitalName;
    }

    public final String getMedicalPart() {
        return medicalPart;
    }

    public final int getMyPlanId() {
        // This returns doctorId, so it matches getMyPlanId only when that field holds the same
        // value.
        return doctorId;
    }

    public final String getOperationDate() {
        return operationDate;
    }

    public final ArrayList<PlanVO> getPlanList() {
        // This hands back the live list, so changes made by callers also change this object.
        return planList;
    }

    public final ArrayList<SearchPartVO> getSearchPartList() {
        // This hands back the live list, so changes made by the caller show up in this object.
        return searchPartList;
    }

    public final String getType() {
        return type;
    }

    @NonNull
    @Override
    public final String toString() {
        // The label here differs from the class name, so log searches should use this label.
        return "MyScheduleDetailVO{" +
                "myPlanId='" + myPlanId +
                ", doctorId='" + doctorId +
                ", hospitalId='" + hospitalId +
                ", doctorPosition=" + doctorPosition +
                ", doctorMajor='" + doctorMajor +
                ", operationDate='" + operationDate +
                ", type='" + type +
                ", medicalPart='" + medicalPart +
                ", hospitalName='" + hospitalName +
                ", doctorName='" + doctorName +
                ", operationDay='" + operationDay +
                ", searchPart='" + searchPartList +
                ", planList='" + planList +
                ", doctorImage=" + doctorImage +
                '}';
    }
}
