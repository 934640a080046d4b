/*
 * Gson model for a photo's four side-angle values. Each field is mapped from a snake_case JSON
 * name through SerializedName, with getters for the angles and a readable toString.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class SidePhoto {
    /**
     * photoIdx is filled by Gson. In this class it is read only by toString.
     */
    @SerializedName("photo_idx")
    private int photoIdx;
    @SerializedName("right_30_angle")
    private String right30Angle;
    @SerializedName("right_45_angle")
    private String right45Angle;
    @SerializedName("left_30_angle")
    private String left30Angle;
    @SerializedName("left_45_angle")
    private String left45Angle;

    public final String getLeft30Angle() {
        return left30Angle;
    }

    public final String getLeft45Angle() {
        return left45Angle;
    }

    public final String getRight30Angle() {
        return right30Angle;
    }

    public final String getRight45Angle() {
        return right45Angle;
    }

    @NonNull
    @Override
    public final String toString() {
        // The last field and the closing text go to MiscUtils.appendTwo together with the builder,
        // and its result is returned. A null angle prints as the text null, because
        // StringBuilder.append writes that for a null String.
        return MiscUtils.appendTwo(new StringBuilder()
                .append("SidePhoto{")
                .append("photoIdx=").append(photoIdx)
                .append(", right30='").append(right30Angle).append('\'')
                .append(", right45='").append(right45Angle).append('\'')
                .append(", left30='").append(left30Angle).append('\'')
                .append(", left45='"), left45Angle, "'}"
        );
    }
}
