/*
 * Holds a surgery part that Gson parses from the type, part_name and part_name_code keys, and it
 * can be passed between Android components as a Parcelable. There are no setters, so values come
 * only from JSON or from a Parcel.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SurgeryModelPartsVO implements Parcelable {

    @SerializedName("type")
    private int type;

    @SerializedName("part_name")
    private String partName;

    @SerializedName("part_name_code")
    private String partNameCode;

    public SurgeryModelPartsVO() {}

    public final String getPartNameCode() {
        return partNameCode;
    }

    public final String getPartName() {
        return partName;
    }

    public final int getType() {
        return type;
    }

    /**
     * Reads the int and then the two strings, matching the order in writeToParcel.
     */
    public SurgeryModelPartsVO(Parcel in) {
        type = in.readInt();
        partName = in.readString();
        partNameCode = in.readString();
    }

    public static final Creator<SurgeryModelPartsVO> CREATOR = new Creator<SurgeryModelPartsVO>() {
        @Override
        public SurgeryModelPartsVO createFromParcel(Parcel in) {
            return new SurgeryModelPartsVO(in);
        }

        @Override
        public SurgeryModelPartsVO[] newArray(int size) {
            return new SurgeryModelPartsVO[size];
        }
    };

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(partName);
        dest.writeString(partNameCode);
    }
}
