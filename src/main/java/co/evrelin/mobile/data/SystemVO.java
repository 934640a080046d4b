/*
 * Read-only, Serializable Gson holder of a named image entry; imageId has no getter and appears
 * only in toString.
 */
package co.evrelin.mobile.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class SystemVO implements Serializable {

    @SerializedName("image_id")
    private int imageId;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    @NonNull
    @Override
    public final String toString() {
        return "SystemVO{" +
                "name='" + name + '\'' +
                ", imageId=" + imageId +
                ", image='" + image + '\'' +
                '}';
    }
}
