/*
 * A Gson data object for one prediction history entry. Each field is filled from the JSON key
 * named in its SerializedName. Only four fields have getters, while toString prints all seven.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.prediction.OperationInfoVO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class PredictionHistoryVO {

  @SerializedName("created_at")
  private String createdAt;

  @SerializedName("id")
  private int id;

  @SerializedName("operation_info")
  private OperationInfoVO operationInfo;

  /**
   * Both a single operation_info and a list operation_infos are mapped; a key missing from the
   * JSON leaves its field null, and id stays 0.
   */
  @SerializedName("operation_infos")
  private List<OperationInfoVO> operationInfoList;

  @SerializedName("parameter")
  private PredictionParam parameter;

  @SerializedName("result")
  private String result;

  @SerializedName("type")
  private String type;

  public final OperationInfoVO getOperationInfo() {
    return operationInfo;
  }

  public final List<OperationInfoVO> getOperationInfoList() {
    return operationInfoList;
  }

  public final PredictionParam getParameter() {
    return parameter;
  }

  public final String getResult() {
    return result;
  }

  @NonNull
  @Override
  public final String toString() {
    // The output labels the timestamp with the JSON name created_at rather than the field name.
    return "PredictionHistoryVO{" +
      "id=" + id +
      ", result='" + result + '\'' +
      ", operationInfo=" + operationInfo +
      ", operationInfoList=" + operationInfoList +
      ", type='" + type + '\'' +
      ", parameter=" + parameter +
      ", created_at=" + createdAt +
      '}';
  }
}
