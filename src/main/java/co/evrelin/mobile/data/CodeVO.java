/*
 * Represents one code entry, read by Gson from JSON or rebuilt from a Parcel. Through
 * LocalizedItem it exposes its value as the code and its name as the display name. Equality rests
 * on the code value alone. The four strings travel through Parcels in a fixed order: name, value,
 * order, flag.
 */
package co.evrelin.mobile.data;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LocalizedItem;
import com.google.gson.annotations.SerializedName;

public class CodeVO implements LocalizedItem, Parcelable {
    public static final Creator<CodeVO> CREATOR = new Creator<CodeVO>() {
        @Override
        public CodeVO createFromParcel(Parcel in) {
            return new CodeVO(in);
        }

        @Override
        public CodeVO[] newArray(int size) {
            return new CodeVO[size];
        }
    };
    @SerializedName("code_name")
    public String codeName;
    @SerializedName("code_value")
    public String codeValue;
    @SerializedName("order")
    public String order;
    /**
     * Gson fills this from either the flag key or the face_flag key in the input JSON.
     */
    @SerializedName(value = "flag", alternate = "face_flag")
    public String flag;

    public CodeVO() {
    }

    @Override
    public String getCode() {
        return codeValue;
    }

    /**
     * Returns the stored name as is; the Resources argument is not consulted.
     */
    @Override
    public String getName(Resources rs) {
        return codeName;
    }

    /**
     * Two entries are equal when their code values match, whatever their names, order or flag.
     * This object's codeValue must be non-null for the comparison to run.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        return obj instanceof CodeVO &&
                codeValue.equals(((CodeVO) obj).codeValue);
    }

    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("CodeVO{");
        sb.append("codeName='").append(codeName).append('\'');
        sb.append(", codeValue='").append(codeValue).append('\'');
        sb.append(", order='").append(order).append('\'');
        sb.append(", flag='").append(flag).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(codeName);
        parcel.writeString(codeValue);
        parcel.writeString(order);
        parcel.writeString(flag);
    }

    /**
     * Reads in the order writeToParcel writes: name, value, order, flag; both sides must change
     * together.
     */
    public CodeVO(Parcel p) {
        codeName = p.readString();
        codeValue = p.readString();
        order = p.readString();
        flag = p.readString();
    }
}
