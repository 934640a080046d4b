/*
 * Image reference made of a path and a domain, filled by Gson through the serialized names or
 * rebuilt from a Parcel through CREATOR; toString formats both fields with MiscUtils.appendTwo.
 */
package co.evrelin.mobile.data.estimate;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.MiscUtils;
import com.google.gson.annotations.SerializedName;

public class RequestImage implements Parcelable {

    @SerializedName("path")
    private String path;

    @SerializedName("domain")
    private String domain;

    /**
     * Reads path then domain, the same order writeToParcel writes them; changing one order without
     * the other swaps the two fields on the way back.
     */
    public RequestImage(Parcel in) {
        path = in.readString();
        domain = in.readString();
    }

    public RequestImage() {}

    public static final Creator<RequestImage> CREATOR = new Creator<RequestImage>() {
        @Override
        public RequestImage createFromParcel(Parcel in) {
            return new RequestImage(in);
        }

        @Override
        public RequestImage[] newArray(int size) {
            return new RequestImage[size];
        }
    };

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return MiscUtils.appendTwo(new StringBuilder("RequestImage{path='").append(path).append("', domain='"), domain, "'}");
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(path);
        parcel.writeString(domain);
    }
}
