/*
 * Gson model of one surgery record; each field is filled from the JSON key named in its
 * SerializedName. Getters adjust some raw values for display: several text getters turn null into
 * an empty string, and the date getters swap hyphens for dots. SurgerySubject joins its parts into
 * text. Numeric fields missing from the JSON stay 0, and the list fields stay null.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class SurgeryRecord {

    @SerializedName("id")
    private int id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("hospital_name")
    private String hospitalName;

    @SerializedName("doctor_id")
    private int doctorId;

    @SerializedName("doctor_name")
    private String doctorName;

    @SerializedName("major_name")
    private String majorName;

    @SerializedName("operation_date")
    private String operationDate;

    @SerializedName("operation_date_yn")
    private String operationDateYn;

    @SerializedName("photo_date")
    private String photoDate;

    @SerializedName("elapsed_day")
    private int elapsedDay;

    @SerializedName("accuracy")
    private int accuracy;

    @SerializedName("prediction_accuracy")
    private int predictionAccuracy;

    @SerializedName("prediction_accuracy_yn")
    private String predictionAccuracyYn;

    @SerializedName("face_rights_yn")
    private String faceRightsYn;

    @SerializedName("virtual_photoIdx")
    private int virtualPhotoIdx;

    @SerializedName("virtual_image")
    private String virtualImage;

    @SerializedName("surgery_photoIdx")
    private int surgeryPhotoIdx;

    @SerializedName("surgery_image")
    private String surgeryImage;

    /**
     * Stays null when the JSON has no "images" key, and getImages returns it as is.
     */
    @SerializedName("images")
    private ArrayList<SurgeryImage> images = null;

    /**
     * Public and read directly, unlike the other fields; null when "surgery_subject" is missing.
     */
    @SerializedName("surgery_subject")
    public List<SurgerySubject> surgerySubjects = null;

    public final String getHospitalName() {
        // Unlike the doctor and major names, this can return null.
        return hospitalName;
    }

    public final String getDoctorName() {
        return doctorName != null ? doctorName : "";
    }

    public final String getMajorName() {
        return majorName != null ? majorName : "";
    }

    public final String getOperationDate() {
        // replaceAll takes a regex, but an unescaped hyphen is literal there, so "a-b-c" becomes
        // "a.b.c".
        return operationDate != null ? operationDate.replaceAll("-", ".") : "";
    }

    public final String getPhotoDate() {
        return photoDate != null ? photoDate.replaceAll("-", ".") : "";
    }

    public final int getElapsedDay() {
        return elapsedDay;
    }

    public final int getPredictionAccuracy() {
        return predictionAccuracy;
    }

    public final String getPredictionAccuracyYn() {
        return predictionAccuracyYn;
    }

    public final int getAccuracy() {
        return accuracy;
    }

    public final int getSurgeryPhotoIdx() {
        return surgeryPhotoIdx;
    }

    public final String getSurgeryImage() {
        return surgeryImage;
    }

    public final int getVirtualPhotoIdx() {
        return virtualPhotoIdx;
    }

    public final String getVirtualImage() {
        return virtualImage;
    }

    public final ArrayList<SurgeryImage> getImages() {
        return images;
    }

    /**
     * This is an inner, non-static class, so each instance is tied to an enclosing SurgeryRecord.
     */
    public final class SurgeryImage {

        @SerializedName("id")
        private int id;

        @SerializedName("domain")
        private String domain;

        @SerializedName("path")
        private String path;

        public final String getImageDomain() {
            return domain;
        }

        public final String getImagePath() {
            return path;
        }
    }

    public final class SurgerySubject {

        /**
         * Filled from the JSON key "part1", while the parts come from "part2".
         */
        @SerializedName("part1")
        private String subjectName;

        @SerializedName("part2")
        private List<String> subjectParts;

        public final String getSubjectName() {
            return subjectName;
        }

        public final String getPartsText() {
            // The separator is a space then a comma, so ["a", "b"] becomes "a ,b"; null parts give
            // an empty string.
            return subjectParts != null ? TextUtils.join(" ,", subjectParts) : "";
        }

        public final String getLabel() {
            String msg = "";

            // Needs a non-empty name and a non-null parts list; otherwise the label is empty. An
            // empty parts list still passes and joins to an empty string.
            if (subjectName != null && !subjectName.isEmpty() && subjectParts != null) {
                String chipText = TextUtils.join(" ,", subjectParts);
                msg = ServiceComponentFactory.joinThree(new StringBuilder(), subjectName, "_", chipText);
            }

            return msg;
        }
    }
}
