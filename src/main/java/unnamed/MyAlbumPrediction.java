/*
 * Gson-mapped record of an album prediction entry, with fields bound by SerializedName keys. The
 * getters return raw values, except for the dates and part descriptions, which they reformat for
 * display. A null date or list always becomes an empty string.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class MyAlbumPrediction {

    @SerializedName("counsel_estimate_id") private int counselEstimateId;
    @SerializedName("image_id") private int imageId;
    @SerializedName("operation_date") private String operationDate;
    /**
     * Only this field is public. Gson fills it, and in this class only toString reads it.
     */
    @SerializedName("surgery_subject") public List<String> surgerySubjects = null;
    @SerializedName("hospital_name") private String hospitalName;
    @SerializedName("doctor_name") private String doctorName;
    @SerializedName("major_name") private String majorName;
    @SerializedName("image") private String image;
    @SerializedName("part_desc") private List<String> partDescriptions = null;
    @SerializedName("request_date") private String requestDate;
    @SerializedName("reply_date") private String replyDate;


    public int getCounselEstimateId() {

        return counselEstimateId;
    }

    public String getDoctorName() {

        return doctorName;
    }

    public String getHospitalName() {

        return hospitalName;
    }

    public String getImage() {

        return image;
    }

    public int getImageId() {

        return imageId;
    }

    public String getMajorName() {

        return majorName;
    }

    public String getOperationDate() {

        // Missing dates become "" so views can bind the result directly.
        if (operationDate == null) {
            return "";
        }

        // Each hyphen becomes a dot, so "12-34-56" is returned as "12.34.56".
        return operationDate.replaceAll("-", ".");
    }


    public String getPartDescription() {

        String divisionStr = "#";

        // A null list gives "". An empty list gives "#", because TextUtils.join returns "" for it
        // and the prefix is still added.
        if (partDescriptions == null) {

            return "";
        }

        // Items are joined with " #" and a "#" is prepended, so ["nose", "eye"] becomes "#nose
        // #eye".
        String joinedStr = TextUtils.join(" #",partDescriptions);
        String str2 = joinedStr;

        return divisionStr.concat(str2);
    }

    public String getReplyDate() {

        if (replyDate == null) {

            return "";
        }

        // Only the text before the first space is kept, then hyphens become dots, so "12-34-56
        // 07:08" gives "12.34.56". An empty string stays "".
        return replyDate.split(" ")[0].replaceAll("-", ".");
    }

    public String getRequestDate() {

        if (requestDate == null) {

            return "";
        }

        return requestDate.split(" ")[0].replaceAll("-", ".");
    }


    /**
     * Prints the raw, unformatted field values. counselEstimateId and the request and reply dates
     * are not included.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyAlbumPredictionGetImageVO{");
        sb.append("imageId='").append(imageId).append('\'');
        sb.append(", operationDate='").append(operationDate).append('\'');
        sb.append(", surgerySubject='").append(surgerySubjects).append('\'');
        sb.append(", hospitalName='").append(hospitalName).append('\'');
        sb.append(", doctorName='").append(doctorName).append('\'');
        sb.append(", majorName='").append(majorName).append('\'');
        sb.append(", image='").append(image).append('\'');
        sb.append(", partDesc=").append(partDescriptions);
        sb.append('}');
        return sb.toString();
    }
}
