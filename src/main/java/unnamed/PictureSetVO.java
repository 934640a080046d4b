/*
 * Gson-mapped photo set with one image URL per face angle, plus a photo type and an index. Each
 * field is filled from the snake_case JSON key in its annotation. Getters return single URLs, and
 * getPhotoMap groups the five angle URLs by PhotoDirection. toString prints all seven fields.
 */
package unnamed;

import co.evrelin.mobile.data.analysis.PhotoDirection;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

public final class PictureSetVO {
    @SerializedName("front_url")
    private String front;

    @SerializedName("left30_url")
    private String left30;

    @SerializedName("left45_url")
    private String left45;

    @SerializedName("photo_idx")
    private String photoIdx;

    @SerializedName("photo_type")
    private String photoType;

    @SerializedName("right30_url")
    private String right30;

    @SerializedName("right45_url")
    private String right45;

    public final String getFront() {
        return this.front;
    }

    public final String getLeft30() {
        return this.left30;
    }

    public final String getLeft45() {
        return this.left45;
    }

    /**
     * Builds a new HashMap on each call, always with all five direction keys. A URL missing from
     * the JSON is stored as a null value rather than left out.
     */
    public final HashMap<PhotoDirection, String> getPhotoMap() {
        HashMap<PhotoDirection, String> hashMap = new HashMap<>();
        hashMap.put(PhotoDirection.FRONT, this.front);
        hashMap.put(PhotoDirection.RIGHT_45, this.right45);
        hashMap.put(PhotoDirection.RIGHT_30, this.right30);
        hashMap.put(PhotoDirection.LEFT_30, this.left30);
        hashMap.put(PhotoDirection.LEFT_45, this.left45);
        return hashMap;
    }

    public final String getRight30() {
        return this.right30;
    }

    public final String getRight45() {
        return this.right45;
    }

    @Override
    public final String toString() {
        // Each field is wrapped in single quotes. A null field prints as the text null, so a
        // missing photoType shows photoType='null'.
        StringBuilder sb = new StringBuilder("PictureSetVO{photoType='");
        sb.append(this.photoType);
        sb.append("', photoIdx='");
        sb.append(this.photoIdx);
        sb.append("', front='");
        sb.append(this.front);
        sb.append("', right45='");
        sb.append(this.right45);
        sb.append("', right30='");
        sb.append(this.right30);
        sb.append("', left30='");
        sb.append(this.left30);
        sb.append("', left45='");
        // MiscUtils.appendTwo adds the last URL and the closing text and returns the finished
        // string.
        return MiscUtils.appendTwo(sb, this.left45, "'}");
    }
}
