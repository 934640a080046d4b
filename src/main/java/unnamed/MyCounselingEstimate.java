/*
 * Gson data holder for one estimate: each private field is filled from the JSON key named in its
 * SerializedName and read through getters or toString. Keys absent from the JSON leave Java
 * defaults, null for strings and lists and 0 for ints.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public final class MyCounselingEstimate {

    @SerializedName("id")
    private int id;

    @SerializedName("request_code")
    private String requestCode;

    @SerializedName("state_code")
    private String stateCode;

    @SerializedName("part_desc")
    private ArrayList<PartDesc> partDesc;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("created_date")
    private String createdDate;

    @SerializedName("estimate_count")
    private int estimateCount;

    @SerializedName("req_images")
    private ArrayList<String> reqImages;

    @SerializedName("answers")
    private ArrayList<EstimateAnswer> answers;

    public final String getCreatedDate() {
        return this.createdDate;
    }

    /**
     * Returns the stored list itself, so a caller's changes alter this object; null when the JSON
     * had no answers.
     */
    public final ArrayList<EstimateAnswer> getAnswers() {
        return this.answers;
    }

    public final int getEstimateCount() {
        return this.estimateCount;
    }

    public final ArrayList<PartDesc> getPartDesc() {
        return this.partDesc;
    }

    public final String getRequestCode() {
        return this.requestCode;
    }

    public final String getStateCode() {
        return this.stateCode;
    }

    @Override
    @NonNull
    public final String toString() {
        // id, createdAt and reqImages have no getters and appear only here; the answers are
        // printed under the label estimateAnswerModels.
        return "MyCounselingEstimateVO{id=" + this.id + ", requestCode=" + this.requestCode + ", stateCode='" + this.stateCode + ", partDesc='" + this.partDesc + ", createdAt='" + this.createdAt + ", createdDate='" + this.createdDate + ", estimateCount=" + this.estimateCount + ", reqImages=" + this.reqImages + ", estimateAnswerModels=" + this.answers + "}";
    }
}
