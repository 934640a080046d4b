/*
 * Mutable holder for an estimate request whose toString prints each field on its own line.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public final class EstimateVO {
    public final ArrayList counselPart;
    public List<Integer> ids;
    public String regionCodes;
    public String reqType;
    public String[] photoType;
    public String[] photoUrl;
    public String photoIdx;
    public String historyId;

    /**
     * Only counselPart and ids start as empty lists; every other field stays null until it is set.
     */
    public EstimateVO() {
        counselPart = new ArrayList<>();
        ids = new ArrayList<>();
    }

    @NonNull
    @Override
    public final String toString() {
        // A null photoUrl or photoType prints as [], but ids is joined without a check, so it must
        // not be null when this runs.
        return "EstimateVO{" +
                "counselPart=" + counselPart +
                "\n, photoUrl=" + "[" + (photoUrl == null ? "" : TextUtils.join(",\n", photoUrl)) + "]" +
                "\n, photoType=" + "[" + (photoType == null ? "" : TextUtils.join(", ", photoType)) + "]" +
                "\n, reqType='" + reqType + '\'' +
                "\n, ids=[" + TextUtils.join(",", ids) + "]" +
                "\n, photoIdx=" + photoIdx +
                "\n, historyId=" + historyId +
                "\n, regionCodes=" + regionCodes +
                "\n}";
    }
}
