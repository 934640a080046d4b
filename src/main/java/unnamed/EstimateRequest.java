/*
 * Gson data holder for one estimate request. Each annotated field maps to the JSON key in its
 * SerializedName, and toString renders the fields in a fixed order for logging.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.estimate.RequestImage;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class EstimateRequest {

    @SerializedName("id")
    public int id;
    @SerializedName("part_desc")
    public List<RequestPart> partDescs;
    @SerializedName("request_code")
    public String requestCode;
    @SerializedName("state_code")
    public String stateCode;
    @SerializedName("estimate_count")
    public int estimateCount;
    @SerializedName("req_images")
    public List<String> reqImages;
    @SerializedName("answers")
    public List<EstimateAnswer> answers;
    @SerializedName("unread_count")
    public int unreadCount;
    /**
     * Gson fills this from requestDate, created_at or request_date, whichever is present. If
     * several are present, the last one read wins.
     */
    @SerializedName(value = "requestDate", alternate = {"created_at", "request_date"})
    public String requestDate;
    @SerializedName("hospitals")
    public List<HospitalVO> hospitals;
    @SerializedName("images")
    public List<RequestImage> images;

    /**
     * This field has no annotation, so Gson maps it by its own field name.
     */
    public int unusedCount;

    @Override
    @NonNull
    public String toString() {

        // The images list is printed under the label reqImages, so two entries in the output carry
        // that label; the first of them is the reqImages field.
        return "EstimateRequestVO{" +
                "id=" + id +
                ", requestCode='" + requestCode + '\'' +
                ", stateCode='" + stateCode + '\'' +
                ", partsDesc=" + partDescs +
                ", estimateCount=" + estimateCount +
                ", reqImages='" + reqImages + '\'' +
                ", answers=" + answers + '\'' +
                ", unreadCount=" + unreadCount +
                ", requestDate=" + requestDate +
                ", hospitals=" + hospitals +
                ", reqImages='" + images + '\'' +
                '}';
    }
}
