/*
 * Gson model of one user photo with id, index, type and image URL, read through getters and shown
 * by a debug string.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class UserPhoto {
    @SerializedName("id")
    private int id;
    @SerializedName("photo_idx")
    private int photoIdx;
    @SerializedName("type")
    private String type;
    @SerializedName("img_url")
    private String imageUrl;

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getPhotoIdx() {
        return this.photoIdx;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    @NonNull
    public final String toString() {
        // Builds text like UserPhoto{id=1, photoIdx=2, type='main', imageUrl=' and hands it, the
        // URL and the closing "'}" to MiscUtils.appendBoth, whose result is returned.
        StringBuilder sb = new StringBuilder("UserPhoto{id=");
        sb.append(this.id);
        sb.append(", photoIdx=");
        sb.append(this.photoIdx);
        sb.append(", type='");
        sb.append(this.type);
        sb.append("', imageUrl='");
        return MiscUtils.appendBoth(sb, this.imageUrl, "'}");
    }
}
