/*
 * Request body for a chat channel, serialised by Gson under the snake_case names in its
 * annotations. create fills it for a hospital-targeted channel, and toString prints every field
 * for logging.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

public final class ChatChannelDto {
    @SerializedName("counsel_id")
    private String counselId;
    @SerializedName("target")
    private String target;
    @SerializedName("app_code")
    private String appCode;
    @SerializedName("group_code")
    private String groupCode;
    @SerializedName("hospital_api_id")
    private String hospitalApiId;
    @SerializedName("hospital_id")
    private String hospitalId;
    @SerializedName("doctor_id")
    private String doctorId;

    /**
     * Counsel id and hospital API id are set to the literal "NONE" and target is always
     * "hospital". doctorId is left null, and hospitalId may be null, so Gson's default settings
     * omit them from the JSON.
     */
    public static ChatChannelDto create(@Nullable String hospitalId, @NonNull String appCode, @NonNull String groupCode) {
        final ChatChannelDto item = new ChatChannelDto();
        item.counselId = "NONE";
        item.target = "hospital";
        item.hospitalId = hospitalId;
        item.appCode = appCode;
        item.groupCode = groupCode;
        item.hospitalApiId = "NONE";
        return item;
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ChatChannelDTO");
        sb.append("{");
        sb.append("counselId='").append(counselId).append("'");
        sb.append(", target='").append(target).append("'");
        // hospitalId and doctorId are appended without quotes, unlike the other fields, so a null
        // value prints as the bare word null.
        sb.append(", hospitalId=").append(hospitalId);
        sb.append(", doctorId=").append(doctorId);
        sb.append(", appCode='").append(appCode).append("'");
        sb.append(", groupCode='").append(groupCode).append("'");
        sb.append(", hospitalApiId='").append(hospitalApiId).append("'");
        sb.append("}");
        return sb.toString();
    }
}
