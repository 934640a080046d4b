/*
 * Describes one image attached to a review, read from JSON and passed on either as a Parcelable or
 * by Java serialization. The Parcel constructor and writeToParcel use the same order: id, type,
 * represent flag, path, thumbnail path. The getters turn the int flag into a boolean and the type
 * into a localized label.
 */
package co.evrelin.mobile.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import co.evrelin.mobile.R;

import java.io.Serializable;
import java.util.Optional;

import com.google.gson.annotations.SerializedName;

public class ReviewImageVO implements Parcelable, Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("type")
    private String type;

    /**
     * An int flag in which only 1 makes isRepresent true.
     */
    @SerializedName("represent_yn")
    private int representYn;

    @SerializedName("path")
    private String path;

    @SerializedName("thumbnail_path")
    private String thumbnailPath;

    public ReviewImageVO() {
    }

    /**
     * Must read in the same order writeToParcel writes.
     */
    public ReviewImageVO(Parcel in) {
        id = in.readInt();
        type = in.readString();
        representYn = in.readInt();
        path = in.readString();
        thumbnailPath = in.readString();
    }

    /**
     * Lets Android rebuild a ReviewImageVO or an array of them from a Parcel.
     */
    public static final Creator<ReviewImageVO> CREATOR = new Creator<ReviewImageVO>() {
        @Override
        public ReviewImageVO createFromParcel(Parcel in) {
            return new ReviewImageVO(in);
        }

        @Override
        public ReviewImageVO[] newArray(int size) {
            return new ReviewImageVO[size];
        }
    };

    public String getPath() {
        return path;
    }

    public boolean isRepresent() {
        return representYn == 1;
    }

    /**
     * A missing thumbnail path becomes an empty string.
     */
    public String getThumbnailPath() {
        return Optional.ofNullable(thumbnailPath).orElse("");
    }

    public String getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the type "bf" gets the before_after label; any other type, null included, gets the
     * miscellaneous label.
     */
    public String getTypeLabel(Context context) {
        return "bf".equals(type)
                ? context.getString(R.string.before_after) : context.getString(R.string.miscellaneous);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(type);
        dest.writeInt(representYn);
        dest.writeString(path);
        dest.writeString(thumbnailPath);
    }

    @Override
    public String toString() {
        return "ReviewImageVO{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", representYN=" + representYn +
                ", path='" + path + '\'' +
                ", thumbnailPath='" + thumbnailPath + '\'' +
                '}';
    }
}
