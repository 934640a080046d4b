/*
 * Gson model of one estimate answer, with nested doctor and hospital objects; each field is bound
 * to its JSON key by @SerializedName. Keys missing from the JSON leave fields at their defaults,
 * so the int ids read 0 and the strings read null.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

public final class EstimateAnswer {

    @SerializedName("id")
    public int id;
    @SerializedName("counsel_id")
    public int counselId;
    @SerializedName("doctor_id")
    public int doctorId;
    @SerializedName("hospital_id")
    public int hospitalId;
    @SerializedName("state")
    public String state;
    @SerializedName("counsel_comment")
    public String counselComment;
    @SerializedName("read_yn")
    public String readYn;
    @SerializedName("create_at")
    public String createAt;
    @SerializedName("update_at")
    public String updateAt;
    @SerializedName("doctor_info")
    public DoctorVO doctorInfo;
    @SerializedName("hospital_info")
    public HospitalVO hospitalInfo;

    @Override
    public final String toString() {
        // Several labels differ from the field names (readYN, createdAt, doctor, hospital and the
        // EstimateAnswerModel prefix), so logged text does not match the fields or JSON keys
        // exactly.
        return "EstimateAnswerModel{" +
                "id=" + this.id +
                ", counselId=" + this.counselId +
                ", doctorId=" + this.doctorId +
                ", hospitalId=" + this.hospitalId +
                ", state='" + this.state + '\'' +
                ", counselComment='" + this.counselComment + '\'' +
                ", readYN='" + this.readYn + '\'' +
                ", createdAt='" + this.createAt + '\'' +
                ", updateAt='" + this.updateAt + '\'' +
                ", doctor=" + this.doctorInfo +
                ", hospital=" + this.hospitalInfo +
                '}';
    }
}
