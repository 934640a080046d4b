/*
 * Gson model for a counsel form, holding three CodeVO code lists and a list of TagItem parts, each
 * filled from the JSON key named in its annotation.
 */
package unnamed;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.CodeVO;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class CounselFormData {
    @SerializedName("callableCodes")
    private List<CodeVO> callableCodes;
    @SerializedName("counselParts")
    private List<TagItem> counselParts;
    @SerializedName("messengerCodes")
    private List<CodeVO> messengerCodes;
    @SerializedName("trafficCodes")
    private List<CodeVO> trafficCodes;

    public final List<CodeVO> getMessengerCodes() {
        return this.messengerCodes;
    }

    @Override
    @NonNull
    public final String toString() {
        // A key missing from the JSON leaves its list null, and append prints such a list as
        // "null".
        StringBuilder sb = new StringBuilder("CounselFormData{messengerCodes=");
        sb.append(this.messengerCodes);
        sb.append(", callableCodes=");
        sb.append(this.callableCodes);
        sb.append(", trafficCodes=");
        sb.append(this.trafficCodes);
        sb.append(", counselParts=");
        return EncoderRegistry2.appendEnd(sb, this.counselParts, '}');
    }
}
