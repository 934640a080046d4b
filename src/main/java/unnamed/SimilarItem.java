/*
 * Gson model of one similarity match: an image url with its score, the table it came from, a
 * surgery id, and nested operation info that lists surgery parts.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public final class SimilarItem {

    @SerializedName("url")
    public String url;
    @SerializedName("score")
    public float score;
    @SerializedName("table_id")
    public int tableId;
    @SerializedName("table_name")
    public String tableName;
    @SerializedName("operation_info")
    public OperationInfo operationInfo;
    @SerializedName("surgery_id")
    public int surgeryId;

    @NonNull
    @Override
    public String toString() {
        // The url is labelled "image", so logs show that name and not the JSON key.
        return "Similar{" +
                "image='" + url + '\'' +
                ", score=" + score +
                ", tableId=" + tableId +
                ", tableName='" + tableName + '\'' +
                ", operationInfo=" + operationInfo +
                ", surgeryId=" + surgeryId + '}';
    }


    /**
     * Declared as an inner class, so each instance is tied to an enclosing SimilarItem. Surgery
     * parts are held in a Set, so a repeated name appears only once.
     */
    public final class OperationInfo {

        @SerializedName("surgery_parts")
        public Set<String> surgeryParts;

        @NonNull
        @Override
        public String toString() {
            return "OperationInfo{" +
                    "parts=" + surgeryParts +
                    "}";
        }
    }
}
