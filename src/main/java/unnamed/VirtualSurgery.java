/*
 * A Gson-mapped model of a virtual surgery request. Annotated fields hold the JSON keys as they
 * arrive. Getters turn them into display values: a reformatted date, a part name, newline-joined
 * location or hospital lines, and flags read from status, request and comment-read codes. The
 * constructor fills only summary fields and fixes the status code.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.virtualsurgery.RequestPhoto;

import com.google.gson.annotations.SerializedName;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class VirtualSurgery {
    /**
     * SerializedName ties each field to its JSON key, so a field can be renamed without changing
     * what is parsed.
     */
    @SerializedName("ve_status_code")
    private String statusCode;

    @SerializedName("ve_status_code_name")
    private String statusCodeName;

    @SerializedName("ve_request_code_name")
    private String requestCodeName;

    @SerializedName("ve_request_code")
    private String requestCode;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("comment_count")
    private int commentCount;

    @SerializedName("all_comment_read_yn")
    private String allCommentReadYn;

    @SerializedName("part_info")
    private PartInfo partInfo;

    @SerializedName("req_photos")
    private List<RequestPhoto> requestPhotos;

    @SerializedName("swapping_photos")
    private List<RequestPhoto> swappingPhotos;

    @SerializedName("add_photos")
    private List<RequestPhoto> addPhotos;

    @SerializedName("location")
    private List<String> location;

    @SerializedName("hospital")
    private List<String> hospital;

    @SerializedName("answer")
    private List<Answer> answers;

    @SerializedName("id")
    private int virtualSurgeryId;

    /**
     * statusCode is fixed to "VS02", so isStatusSubmitted is true for objects built here.
     * requestCode and every list stay null, so isRequestVr is false and getLocationOrHospitalText
     * returns "".
     */
    public VirtualSurgery(int virtualSurgeryId, String statusCodeName, int commentCount, PartInfo partInfo, String createdAt, String requestCodeName) {
        this.virtualSurgeryId = virtualSurgeryId;
        this.statusCode = "VS02";
        this.statusCodeName = statusCodeName;
        this.commentCount = commentCount;
        this.partInfo = partInfo;
        this.createdAt = createdAt;
        this.requestCodeName = requestCodeName;
    }

    /**
     * This and the other list getters return the stored list itself, which is null when the JSON
     * lacked the key or the constructor built the object.
     */
    public final List<RequestPhoto> getAddPhotos() {
        return addPhotos;
    }

    public final List<Answer> getAnswers() {
        return answers;
    }

    public final int getCommentCount() {
        return commentCount;
    }

    public final String getCreatedDate() {
        // A missing timestamp gives the all-zero placeholder rather than null.
        if(createdAt == null) {
            return "0000.00.00";
        }

        // Both formats use the default locale; the result keeps year, month and day, uses dots in
        // place of dashes, and drops the time.
        DateFormat original = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        DateFormat targeted = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

        try {
            Date date = original.parse(createdAt);

            if (date != null) {
                return targeted.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return createdAt;
        }

        // Reached only when parse returns null without throwing.
        return "0000.00.00";
    }

    public final int getVirtualSurgeryId() {
        return virtualSurgeryId;
    }

    public final String getPartName() {
        // A missing part info gives an empty string, so callers can display the result directly.
        if(partInfo == null) {
            return "";
        }

        return partInfo.getDescription();
    }

    public final PartInfo getPartInfo() {
        return partInfo;
    }

    public final String getRequestCodeName() {
        return requestCodeName;
    }

    public final List<RequestPhoto> getRequestPhotos() {
        return requestPhotos;
    }

    public final String getStatusCodeName() {
        return statusCodeName;
    }

    public final List<RequestPhoto> getSwappingPhotos() {
        return swappingPhotos;
    }

    public final String getLocationOrHospitalText() {
        // Requests with code "VR00" show location entries, all others hospital entries, each list
        // joined with newlines, so ["A","B"] becomes "A\nB"; a null list gives "".
        if(isRequestVr()) {
            return (location != null) ? TextUtils.join("\n", location) : "";
        } else {
            return (hospital != null) ? TextUtils.join("\n", hospital) : "";
        }
    }

    public final boolean isCommentReadable() {
        // Only the exact value "N" means unread; null or any other value counts as readable.
        return !"N".equals(allCommentReadYn);
    }

    public final boolean isRequestVr() {
        // Only the exact code "VR00" counts; null or any other code is false.
        return "VR00".equals(requestCode);
    }

    public final boolean isStatusSubmitted() {
        // Any status other than "VS00", null included, counts as submitted.
        return !"VS00".equals(statusCode);
    }

    @NonNull
    @Override
    public final String toString() {
        // Lists every field; the lists and partInfo print through their own toString.
        return "VirtualSurgery{" +
                "id=" + virtualSurgeryId +
                ", statusCode='" + statusCode + '\'' +
                ", statusCodeName='" + statusCodeName + '\'' +
                ", requestCode='" + requestCode + '\'' +
                ", requestCodeName='" + requestCodeName + '\'' +
                ", createdAt='" + createdAt + '\'' +
                ", commentCount=" + commentCount +
                ", partInfo=" + partInfo +
                ", requestPhotos=" + requestPhotos +
                ", swappingPhotos=" + swappingPhotos +
                ", addPhotos=" + addPhotos +
                ", location=" + location +
                ", hospital=" + hospital +
                ", answers=" + answers +
                '}';
    }
}
