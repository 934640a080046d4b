/*
 * Holds one photo-requirement entry that Gson fills from JSON through the SerializedName keys.
 * Getters expose the fields. isNeed classifies the entry by its photo type. toString prints all
 * seven fields, seq included, for logging.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class AttachPhotoInfo
{
    @SerializedName("attach_part_desc")
    private String attachPartDesc;
    @SerializedName("attach_part_desc2")
    private String attachPartDesc2;
    @SerializedName("attach_part_nm")
    private String attachPartName;
    /**
     * Gson fills this int from the req_attch_photo_cd_id key. The class has no explicit
     * constructor, so a missing key leaves it at 0.
     */
    @SerializedName("req_attch_photo_cd_id")
    private int attachPhotoId;
    @SerializedName("attach_photo_type")
    private String attachPhotoType;
    @SerializedName("preview_img_url")
    private String previewImageUrl;
    @SerializedName("seq")
    private int seq;
    
    public final String getAttachPartDesc() {
        return this.attachPartDesc;
    }
    
    public final String getAttachPartDesc2() {
        return this.attachPartDesc2;
    }
    
    public final String getAttachPartName() {
        return this.attachPartName;
    }
    
    public final int getAttachPhotoId() {
        return this.attachPhotoId;
    }
    
    public final String getAttachPhotoType() {
        return this.attachPhotoType;
    }
    
    public final String getPreviewImageUrl() {
        return this.previewImageUrl;
    }
    
    /**
     * True only when attachPhotoType is exactly "need". Calling equals on the literal means a null
     * or missing type gives false instead of throwing. A different case, such as "Need", also
     * gives false.
     */
    public final boolean isNeed() {
        return "need".equals(this.attachPhotoType);
    }
    
    @NonNull
    public final String toString() {
        // The label previewImage differs from the field name previewImageUrl. An unset string
        // field prints as null inside quotes, for example attachPartName='null'.
        final StringBuilder sb = new StringBuilder();
        sb.append("AttachPhotoInfo{attachPhotoId=");
        sb.append(this.attachPhotoId);
        sb.append(", attachPartName='");
        sb.append(this.attachPartName);
        sb.append('\'');
        sb.append(", attachPartDesc='");
        sb.append(this.attachPartDesc);
        sb.append('\'');
        sb.append(", attachPartDesc2='");
        sb.append(this.attachPartDesc2);
        sb.append('\'');
        sb.append(", attachPhotoType='");
        sb.append(this.attachPhotoType);
        sb.append('\'');
        sb.append(", previewImage='");
        sb.append(this.previewImageUrl);
        sb.append('\'');
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append('}');
        return sb.toString();
    }
}
