/*
 * Gson model of a surgery post, with before and after image lists, an optional nested doctor and
 * hospital, and like and scrap flags stored as strings. The getters turn raw fields into display
 * text through Android string resources: gender and age labels, summaries and hashtags. They also
 * supply fallbacks when nested objects or lists are absent. SurgeryImage describes one image entry
 * and is what the image getters return.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import co.evrelin.mobile.data.DoctorVO;
import co.evrelin.mobile.data.HospitalVO;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public final class SurgeryPost {
    @SerializedName("surgery_info")
    private SurgeryImage surgeryInfo;
    @SerializedName("id")
    private int id;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("doctor_id")
    private int doctorId;
    @SerializedName("gender")
    private String gender;
    @SerializedName("patient_name")
    private String patientName;
    @SerializedName("national")
    private String national;
    @SerializedName("human_race")
    private String humanRace;
    @SerializedName("skin_race")
    private String skinRace;
    @SerializedName("skin_color")
    private String skinColor;
    @SerializedName("age_code")
    private String ageCode;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("like_id")
    private int likeId;
    @SerializedName("like")
    private String like;
    @SerializedName("like_cnt")
    private int likeCnt;
    @SerializedName("scrap")
    private String scrap;
    @SerializedName("read_cnt")
    private int readCnt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("part_desc")
    private String partDesc;
    @SerializedName("operation_date")
    private String operationDate;
    @SerializedName("operation_part")
    private String operationPart;
    @SerializedName("post_image_list")
    private List<SurgeryImage> postImageList;
    @SerializedName("pre_image_list")
    private List<SurgeryImage> preImageList;
    @SerializedName("doctor")
    private DoctorVO doctor;
    @SerializedName("hospital")
    private HospitalVO hospital;
    @SerializedName("surgery_id")
    private int surgeryId;
    @SerializedName("hospital_name")
    private String hospitalName;
    // Checked on the favourites screen; not part of the server's data.
    private transient boolean selected;

    /**
     * One image entry; domain decides the label text, and thumbnailPath may be absent.
     */
    public static final class SurgeryImage {
        @SerializedName("id")
        private int id;
        @SerializedName("domain")
        private String domain;
        @SerializedName("contents")
        private String contents;
        @SerializedName("path")
        private String path;
        @SerializedName("domain_path")
        private String domainPath;
        @SerializedName("image_type")
        private String imageType;
        @SerializedName("thumbnail_path")
        private String thumbnailPath;

        public final String getContents() {
            return this.contents;
        }

        public final String getTypeLabel(Context context) {
            // Only a domain of exactly "post" picks the first resource; any other value, null
            // included, picks the second, and putting the constant first avoids a null
            // dereference.
            return context.getString("post".equals(this.domain) ? 2131952254 : 2131952453);
        }

        public final int getId() {
            return this.id;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getThumbnailPath() {
            // A missing thumbnail path becomes an empty string, so callers never receive null
            // here.
            return Optional.ofNullable(this.thumbnailPath).orElse("");
        }
    }

    public final String getAgeText(Context context) {
        String ageCode = this.ageCode;
        // matches needs the whole code to be digits, so "30" is formatted into the age resource
        // while "30s" or null gives the fallback text; an empty code also matches and is formatted
        // as empty.
        return (ageCode == null || !ageCode.matches("^[0-9]*")) ? context.getString(2131952257) : context.getString(2131951909, this.ageCode);
    }

    public final boolean getSelected() {
        return selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getHospitalId() {
        return this.hospitalId;
    }

    public final String getHospitalName() {
        HospitalVO hospitalVO = this.hospital;
        // The nested hospital's name wins; the flat hospital_name field is used only when no
        // hospital object was sent.
        return hospitalVO == null ? this.hospitalName : hospitalVO.getName();
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdString() {
        return String.valueOf(this.id);
    }

    public final String getSummary(Context context) {
        // gender must be non-null here; "M" picks one label and any other value the other, then
        // age text, nationality, race and skin race follow, joined by commas.
        return TextUtils.join(", ", Arrays.asList(context.getString(this.gender.equals("M") ? 2131952713 : 2131952703), getAgeText(context), this.national, this.humanRace, this.skinRace));
    }

    public final int getLikeId() {
        return this.likeId;
    }

    /**
     * Returns null when the post has no doctor; the hospital name goes through getHospitalName, so
     * the flat field covers a missing hospital object.
     */
    public final DoctorInfo getDoctorInfo() {
        DoctorVO doctorVO = this.doctor;
        if (doctorVO == null) {
            return null;
        }
        int doctorId = doctorVO.getDoctorId();
        String imagePath = this.doctor.getImagePath();
        String doctorName = this.doctor.getDoctorNameOrEmpty();
        String majorName = this.doctor.getMajorName();
        String hospitalName = getHospitalName();
        return new DoctorInfo(imagePath, doctorName, doctorId, majorName, hospitalName);
    }

    public final String getOperationDate() {
        return this.operationDate;
    }

    public final String getOperationPart() {
        return this.operationPart;
    }

    public final String getOperationPartTags() {
        StringBuilder sb = new StringBuilder("#");
        // Each comma-separated part gets a leading #, so "nose,eyes" becomes "#nose#eyes" and an
        // empty string gives just "#"; operationPart must be non-null.
        sb.append(TextUtils.join("#", this.operationPart.split(",")));
        return sb.toString();
    }

    public final SurgeryImage getFirstPostImage() {
        // Null when AppUtils.isListEmpty reports no post images, otherwise the first entry.
        if (AppUtils.isListEmpty(this.postImageList)) {
            return null;
        }
        return this.postImageList.get(0);
    }

    public final List<SurgeryImage> getPostImages() {
        List<SurgeryImage> images = this.postImageList;
        // The stored list itself is returned, so a caller's changes reach this post; a null list
        // gives a new empty list on each call.
        return images == null ? new ArrayList<>() : images;
    }

    public final SurgeryImage getFirstPreImage() {
        if (AppUtils.isListEmpty(this.preImageList)) {
            return null;
        }
        return this.preImageList.get(0);
    }

    public final List<SurgeryImage> getPreImages() {
        List<SurgeryImage> images = this.preImageList;
        // Same rule as getPostImages: the stored list, or a new empty one when it is null.
        return images == null ? new ArrayList<>() : images;
    }

    public final String getSubtitle(Context context) {
        // A shorter form of getSummary with only the gender label and age text, under the same
        // non-null gender rule.
        return TextUtils.join(", ", Arrays.asList(context.getString(this.gender.equals("M") ? 2131952713 : 2131952703), getAgeText(context)));
    }

    public final String getSurgeryIdString() {
        return String.valueOf(this.surgeryId);
    }

    public final SurgeryImage getSurgeryInfo() {
        return this.surgeryInfo;
    }

    public final boolean isLiked() {
        // Only the exact string "Y" counts; null or any other value gives false, and isScrapped
        // follows the same rule.
        return "Y".equals(this.like);
    }

    public final boolean isScrapped() {
        return "Y".equals(this.scrap);
    }
}
