package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.HospitalVO;
import co.evrelin.mobile.data.estimate.RequestImage;

import java.util.List;

public final class EstimateRequest {

    @JsonField("id")
    public int id;
    @JsonField("part_desc")
    public List<PartDescription> partDescs;
    @JsonField("request_code")
    public String requestCode;
    @JsonField("state_code")
    public String stateCode;
    @JsonField("estimate_count")
    public int estimateCount;
    @JsonField("req_images")
    public List<String> reqImages;
    @JsonField("answers")
    public List<EstimateAnswer> answers;
    @JsonField("unread_count")
    public int unreadCount;
    @JsonField(value = "requestDate", alternate = {"created_at", "request_date"})
    public String requestDate;
    @JsonField("hospitals")
    public List<HospitalVO> hospitals;
    @JsonField("images")
    public List<RequestImage> images;

    public int unusedCount;

    @Override
    @NonNull
    public String toString() {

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
