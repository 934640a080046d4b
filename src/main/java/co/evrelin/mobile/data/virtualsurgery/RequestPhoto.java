/*
 * Photo entry for one surgery part, filled by Gson from id, part code, name, description and path,
 * or rebuilt from a Parcel through CREATOR. writeToParcel and the Parcel constructor must keep the
 * same order, id, partCode, partName, partDesc, path, because Parcel values are read back by
 * position.
 */
package co.evrelin.mobile.data.virtualsurgery;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Optional;

import com.google.gson.annotations.SerializedName;

/**
 * <h1>가상성형 요청 사진.</h1>
 * 성형 부위별 입력한 사진 정보를 담는 VO 입니다.
 */
public class RequestPhoto implements Parcelable {

    @SerializedName("id")
    private int id;
    @SerializedName("part_code")
    private String partCode;
    @SerializedName("part_name")
    private String partName;
    @SerializedName("part_desc")
    private String partDesc;
    @SerializedName("path")
    private String path;

    public RequestPhoto() {}

    public RequestPhoto(Parcel in) {
        id = in.readInt();
        partCode = in.readString();
        partName = in.readString();
        partDesc = in.readString();
        path = in.readString();
    }

    public static final Creator<RequestPhoto> CREATOR = new Creator<RequestPhoto>() {
        @Override
        public RequestPhoto createFromParcel(Parcel in) {
            return new RequestPhoto(in);
        }

        @Override
        public RequestPhoto[] newArray(int size) {
            return new RequestPhoto[size];
        }
    };

    public String getPartCode() {
        return partCode;
    }

    public String getPath() {
        return path;
    }

    /**
     * <h1>부위 설명 명칭을 반환합니다.</h1>
     * 부위 설명이 없을 경우 부위 명칭(partName)을 반환합니다.
     *
     * @return 성형 부위 명칭.
     */
    public String getPartDescOrName() {
        // Prefers partDesc, then partName, then an empty string, so the result is never null. An
        // empty partDesc is not null and is returned as is. Example: partDesc null and partName
        // "Nose" gives "Nose"; both null gives "".
        return Optional.ofNullable(partDesc).orElse(Optional.ofNullable(partName).orElse(""));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        return "RequestPhoto{" +
                "id=" + id +
                ", partCode='" + partCode + '\'' +
                ", partName='" + partName + '\'' +
                ", partDesc='" + partDesc + '\'' +
                ", path='" + path + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(partCode);
        parcel.writeString(partName);
        parcel.writeString(partDesc);
        parcel.writeString(path);
    }
}
