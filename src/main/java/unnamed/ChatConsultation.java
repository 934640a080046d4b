/*
 * Gson model of one chat consultation. It holds ids, codes, state and timestamps as read from
 * JSON, plus a nested hospital and doctor, and exposes getters for a subset of these.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;
import com.google.gson.annotations.SerializedName;

public final class ChatConsultation {

  @SerializedName("id")
  private int id;

  @SerializedName("counsel_id")
  private int counselId;

  @SerializedName("target")
  private String target;

  @SerializedName("hospital_id")
  private int hospitalId;

  /**
   * Declared as Object, so any JSON value is accepted here. With Gson's default handling a number
   * becomes a Double, a string stays a String, and a nested object becomes a map.
   */
  @SerializedName("doctor_id")
  private Object doctorId;

  @SerializedName("app_code")
  private String appCode;

  @SerializedName("group_code")
  private String groupCode;

  @SerializedName("hospital_api_id")
  private String hospitalApiId;

  @SerializedName("user_id")
  private int userId;

  @SerializedName("state")
  private String state;

  /**
   * Kept as the raw text from the server; no date parsing happens in this class.
   */
  @SerializedName("last_chat_time")
  private String lastChatTime;

  @SerializedName("created_at")
  private String createdAt;

  @SerializedName("updated_at")
  private String updatedAt;

  @SerializedName("hospital")
  private HospitalVO hospital;

  @SerializedName("doctor")
  private DoctorVO doctor;

  /**
   * Getters return the stored references as they are, so a missing JSON key yields null for
   * objects and 0 for ints.
   */
  public final String getAppCode() {
    return this.appCode;
  }

  public final DoctorVO getDoctor() {
    return this.doctor;
  }

  public final String getGroupCode() {
    return this.groupCode;
  }

  public final HospitalVO getHospital() {
    return this.hospital;
  }

  public final int getId() {
    return this.id;
  }

  public final String getLastChatTime() {
    return this.lastChatTime;
  }

  public final String getTarget() {
    return this.target;
  }

  @Override
  @NonNull
  public final String toString() {
    // Includes every field, even those without a getter. The nested hospital and doctor are
    // printed through their own toString.
    return "ChatConsultation{id='"
        + this.id
        + ", counselId='"
        + this.counselId
        + ", target='"
        + this.target
        + ", hospitalId="
        + this.hospitalId
        + ", doctorId='"
        + this.doctorId
        + ", appCode='"
        + this.appCode
        + ", groupCode='"
        + this.groupCode
        + ", hospitalApiId='"
        + this.hospitalApiId
        + ", userId='"
        + this.userId
        + ", state="
        + this.state
        + ", lastChatTime='"
        + this.lastChatTime
        + ", createdAt='"
        + this.createdAt
        + ", updatedAt="
        + this.updatedAt
        + ", hospitalVO="
        + this.hospital
        + ", doctorVO="
        + this.doctor
        + "}";
  }
}
