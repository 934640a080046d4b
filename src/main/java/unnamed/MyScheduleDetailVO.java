/*
 * Gson-mapped detail of one plan: each field takes the JSON key named in its SerializedName, and
 * the nested PlanVO and SearchPartVO types map the plan_list and search_part arrays. Fields are
 * private and the shown code has only getters, so their values come from deserialization alone.
 * Keys absent from the JSON leave ints at 0 and strings and lists at null. The toString methods
 * print every field, including those with no getter, which suits logging.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Final, and filled by Gson through reflection rather than a constructor.
 */
public final class MyScheduleDetailVO {
    @SerializedName("my_plan_id")
    private int myPlanId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("doctor_position")
    private String doctorPosition;
    @SerializedName("doctor_major")
    private String doctorMajor;
    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("operation_date")
    private String operationDate;
    @SerializedName("type")
    private String type;
    @SerializedName("medical_part")
    private String medicalPart;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("doctor_name")
    private String doctorName;
    /**
     * Only toString reads operationDay; no getter exposes it.
     */
    @SerializedName("operation_d_day")
    private String operationDay;
    /**
     * Each entry carries its own my_plan_id, which is read apart from the parent's myPlanId.
     */
    @SerializedName("search_part")
    private ArrayList<SearchPartVO> searchPartList;
    /**
     * Null when plan_list is absent, so callers iterating it have to check first.
     */
    @SerializedName("plan_list")
    private ArrayList<PlanVO> planList;
    @SerializedName("doctor_image")
    private String doctorImage;

    /**
     * One plan entry; only planCode and planDate have getters.
     */
    public static final class PlanVO {
        /**
         * Read only by toString, like myPlanId and codeName below.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("my_plan_id")
        private int myPlanId;
        @SerializedName("plan_code")
        private String planCode;
        @SerializedName("plan_date")
        private String planDate;
        @SerializedName("code_name")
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
            // The parent's toString reaches this through ArrayList's own toString for each entry.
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
        /**
         * Read only by toString, like myPlanId.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("my_plan_id")
        private int myPlanId;
        @SerializedName("search_part1")
        private String searchPart1;
        @SerializedName("search_part2")
        private String searchPart2;

        /**
         * Both part strings come back as received, possibly null when a key is missing.
         */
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

    /**
     * 0 when hospital_id is missing, so 0 cannot be told apart from an absent id.
     */
    public final int getHospitalId() {
        return hospitalId;
    }

    public final String getHospitalName() {
        return hospitalName;
    }

    public final String getMedicalPart() {
        return medicalPart;
    }

    /**
     * Also 0 when my_plan_id is missing from the JSON.
     */
    public final int getMyPlanId() {
        return myPlanId;
    }

    public final int getDoctorId() {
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
        // The two lists print through ArrayList.toString, which calls each entry's toString, or as
        // null when absent.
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
