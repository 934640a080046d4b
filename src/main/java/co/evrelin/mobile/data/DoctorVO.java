/*
 * Models one doctor profile that Gson fills from JSON, where several fields accept alternate keys.
 * From these fields it derives display text: hashtags, counts, count labels, a formatted
 * satisfaction score and a joined major and position. The getters that format ids and strings turn
 * null into 0 or empty text. Through RequestParamsSource it supplies the doctor id as its single
 * key, plus a parameter map built from the same derived text. It implements Serializable, and so
 * does the nested CareerImage type it holds.
 */
package co.evrelin.mobile.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.LinkScheme;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Optional;

import unnamed.RequestParamsSource;
import com.google.gson.annotations.SerializedName;

public class DoctorVO implements Serializable, RequestParamsSource {

    /**
     * One career image entry read from JSON; its thumbnail getter turns a missing path into empty
     * text.
     */
    public static class CareerImage implements Serializable {
        @SerializedName("thumbnail_path")
        private String thumbnailPath;
        @SerializedName("id")
        private int id;
        @SerializedName("file_desc")
        private String fileDesc;
        @SerializedName("image")
        private String image;


        public String getImage() {
            return image;
        }

        public String getThumbnailPath() {
            return Optional.ofNullable(thumbnailPath)
                    .orElse("");
        }

    }

    /**
     * id and doctorId come from different JSON keys. doctorId is boxed so that a missing value
     * stays null, and the getters below map that null to 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("doctor_id")
    private Integer doctorId;
    @SerializedName("like_id")
    private Integer likeId;
    @SerializedName("hospital_id")
    private Integer hospitalId;
    @SerializedName(value = "hospital_name")
    private String hospitalName;
    /**
     * Gson fills this from any of doctorName, name or doctor_name, so responses of different
     * shapes map onto one class.
     */
    @SerializedName(value = "doctorName", alternate = {"name", "doctor_name"})
    private String doctorName;
    @SerializedName("position")
    private String position;
    @SerializedName("major_name")
    private String majorName;
    @SerializedName("like_cnt")
    private int likeCnt;
    @SerializedName("read_cnt")
    private int readCnt;

    /**
     * Up to four video links, each read from its own numbered key and exposed by its own getter.
     */
    @SerializedName("youtube_url1")
    private String youtubeUrl1;
    @SerializedName("youtube_url2")
    private String youtubeUrl2;
    @SerializedName("youtube_url3")
    private String youtubeUrl3;
    @SerializedName("youtube_url4")
    private String youtubeUrl4;

    @SerializedName("career_history")
    private String careerHistory;
    @SerializedName("is_enable_event")
    private int isEnableEvent;
    @SerializedName("is_enable_counsel")
    private int isEnableCounsel;
    @SerializedName("is_enable_video")
    private int isEnableVideo;
    @SerializedName("is_enable_chat")
    private int isEnableChat;
    @SerializedName("is_enable_estimate")
    private int isEnableEstimate;
    @SerializedName("event_cnt")
    private int eventCnt;
    @SerializedName("review_cnt")
    private int reviewCnt;
    @SerializedName("like")
    private String like;
    /**
     * Same scheme for the image path: the doctorImage key or any of three alternate keys.
     */
    @SerializedName(value = "doctorImage", alternate = {"image", "doctor_img", "doctor_profile_image"})
    private String image;
    @SerializedName("career_images")
    private ArrayList<CareerImage> careerImages;
    @SerializedName("reviews")
    private ArrayList<ReviewVO> reviews;
    @SerializedName("ai_quality")
    private String aiQuality;
    /**
     * Read from the JSON key spelled satisfiction; changing that key here would stop the field
     * from being filled.
     */
    @SerializedName("satisfiction")
    private float satisfaction;
    @SerializedName("part_desc")
    private String partDesc;
    @SerializedName("chat_app_code")
    private String chatAppCode;
    @SerializedName("chat_group_code")
    private String chatGroupCode;
    @SerializedName("chat_app_code_f")
    private String chatAppCodeF;
    @SerializedName("chat_group_code_f")
    private String chatGroupCodeF;
    /**
     * Has no annotation, so Gson maps it from a key named videoList.
     */
    public ArrayList<String> videoList;

    @SerializedName("estimate_id")
    private int estimateId;

    /**
     * These flags count as true only when they equal exactly 1; see isOpen and isDocOpen.
     */
    @SerializedName("doc_is_open")
    private int docIsOpen;
    @SerializedName("is_open")
    private int isOpen;

    @SerializedName("thumbnail_path")
    private String thumbnailPath;

    /**
     * Replaces each comma with " #" and puts "#" in front, so "eye,nose" becomes "#eye #nose".
     * Spaces after commas stay in place, so "eye, nose" gives "#eye # nose". An empty string
     * yields "#", and null yields empty text.
     */
    public final String getHashtags() {
        if (partDesc == null) return "";

        final StringBuilder sb = new StringBuilder(partDesc.replace(",", " #"));
        sb.insert(0, "#");
        return sb.toString();
    }

    public final String getPosition() {
        return position;
    }

    public final String getReadCountText() {
        return Integer.toString(readCnt);
    }

    /**
     * Formats readCnt into a string resource template. The review and event labels use the same
     * resource with their own counts.
     */
    public final String getReadCountLabel(Context ctx) {
        return ctx.getResources().getString(2131952015, readCnt);
    }

    public final String getReviewCountText() {
        return Integer.toString(reviewCnt);
    }

    public final String getReviewCountLabel(Context ctx) {
        return ctx.getResources().getString(2131952015, reviewCnt);
    }

    public final int getReviewCount() {
        return reviewCnt;
    }

    public final ArrayList<ReviewVO> getReviews() {
        return reviews;
    }

    /**
     * Uses one decimal place in the default locale, so 3.75 gives "3.8", and some locales print a
     * comma instead of a point.
     */
    public final String getSatisfactionText() {
        return String.format(Locale.getDefault(), "%.01f", satisfaction);
    }

    public final String getThumbnailPathOrEmpty() {
        return Optional.ofNullable(thumbnailPath)
                .orElse("");
    }

    public final String getYoutubeUrl1() {
        return youtubeUrl1;
    }

    public final String getYoutubeUrl2() {
        return youtubeUrl2;
    }

    public final String getYoutubeUrl3() {
        return youtubeUrl3;
    }

    public final String getYoutubeUrl4() {
        return youtubeUrl4;
    }

    public final boolean isOpen() {
        return isOpen == 1;
    }

    public final boolean isDocOpen() {
        return docIsOpen == 1;
    }

    public final void setDoctorId(Integer id) {
        doctorId = id;
    }

    /**
     * Stored as Y or N because isLiked compares against the string Y.
     */
    public final void setLike(boolean liked) {
        like = liked ? "Y" : "N";
    }

    public final void setLikeCount(int likeCount) {
        likeCnt = likeCount;
    }

    public final void setDoctorName(String name) {
        doctorName = name;
    }

    /**
     * Returns a single key: the doctor id as text, which is "0" when the id is missing.
     */
    @Override
    public String[] getKeys() {
        return new String[]{getDoctorIdText()};
    }

    /**
     * Collects the parameters for the link host. The title joins name and position with a space
     * even when one of them is missing, so a name without a position ends in a space. The header
     * may be null because the hospital name is not defaulted. The image entry keeps only the last
     * path segment of the image path and appends it to a fixed base address.
     */
    @Override
    public HashMap getParams() {
        final HashMap<String, String> map = new HashMap<>();
        map.put("host", LinkScheme.DOCTOR.getHost());
        map.put("id", getDoctorIdText());
        map.put("header", hospitalName);
        map.put("title", getDoctorNameOrEmpty() + " " + (position == null ? "" : position));
        map.put("content", getHashtags());
        map.put("image", "https://api.app.example/api/app/image/shared/" + Uri.parse(getImagePath()).getLastPathSegment());

        return map;
    }

    public String getAiQuality() {
        return aiQuality;
    }

    public String getCareerHistory() {
        return careerHistory;
    }

    public ArrayList<CareerImage> getCareerImages() {
        return careerImages;
    }

    public String getChatAppCode() {
        return chatAppCode;
    }

    public String getChatAppCodeF() {
        return chatAppCodeF;
    }

    public String getChatGroupCode() {
        return chatGroupCode;
    }

    public String getChatGroupCodeF() {
        return chatGroupCodeF;
    }

    /**
     * Joins only the non-empty parts with " | ". With both parts, "Derm" and "Director" give "Derm
     * | Director"; with one part, just that part is returned; with none, the result is empty text.
     */
    public String getMajorAndPosition() {
        final ArrayList<String> list = new ArrayList<>();
        if (!TextUtils.isEmpty(majorName)) {
            list.add(majorName);
        }
        if (!TextUtils.isEmpty(position)) {
            list.add(position);
        }

        return TextUtils.join(" | ", list);
    }

    /**
     * Returns the value read from the JSON key id, which is separate from doctorId.
     */
    public int getId() {
        return id;
    }

    public String getEventCountText() {
        return Integer.toString(eventCnt);
    }

    public String getEventCountLabel(Context ctx) {
        return ctx.getResources().getString(2131952015, eventCnt);
    }

    /**
     * A missing hospital id prints as "0".
     */
    public String getHospitalIdText() {
        return Integer.toString(hospitalId == null ? 0 : hospitalId);
    }

    public String getHospitalName() {
        return hospitalName;
    }

    public String getDoctorIdText() {
        if (doctorId == null) return "0";

        return Integer.toString(doctorId);
    }

    /**
     * Unboxes doctorId and maps null to 0, so callers never hit a null unboxing here.
     */
    public int getDoctorId() {
        return (doctorId == null) ? 0 : doctorId;
    }

    /**
     * Returns the raw int flag rather than a boolean; callers decide which values mean enabled.
     */
    public int isEnableChat() {
        return isEnableChat;
    }

    public int isEnableCounsel() {
        return isEnableCounsel;
    }

    /**
     * Prints doctorId under the label id; the field named id is not printed.
     */
    @NonNull
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DoctorVO{");
        sb.append("id=").append(doctorId);
        sb.append(", likeId=").append(likeId);
        sb.append(", hospitalId=").append(hospitalId);
        sb.append(", hospitalName='").append(hospitalName).append('\'');
        sb.append(", name='").append(doctorName).append('\'');
        sb.append(", position='").append(position).append('\'');
        sb.append(", majorName='").append(majorName).append('\'');
        sb.append(", likeCnt=").append(likeCnt);
        sb.append(", readCnt=").append(readCnt);
        sb.append(", youtubeUrl1='").append(youtubeUrl1).append('\'');
        sb.append(", youtubeUrl2='").append(youtubeUrl2).append('\'');
        sb.append(", youtubeUrl3='").append(youtubeUrl3).append('\'');
        sb.append(", youtubeUrl4='").append(youtubeUrl4).append('\'');
        sb.append(", careerHistory='").append(careerHistory).append('\'');
        sb.append(", isEnableEvent='").append(isEnableEvent).append('\'');
        sb.append(", isEnableCounsel='").append(isEnableCounsel).append('\'');
        sb.append(", isEnableVideo='").append(isEnableVideo).append('\'');
        sb.append(", isEnableChat='").append(isEnableChat).append('\'');
        sb.append(", isEnableEstimate='").append(isEnableEstimate).append('\'');
        sb.append(", eventCnt=").append(eventCnt);
        sb.append(", reviewCnt=").append(reviewCnt);
        sb.append(", like='").append(like).append('\'');
        sb.append(", image='").append(image).append('\'');
        sb.append(", careerImages=").append(careerImages);
        sb.append(", reviews=").append(reviews);
        sb.append(", aiQuality='").append(aiQuality).append('\'');
        sb.append(", satisfiction='").append(satisfaction).append('\'');
        sb.append(", partDesc='").append(partDesc).append('\'');
        sb.append(", chatAppCode='").append(chatAppCode).append('\'');
        sb.append(", chatGroupCode='").append(chatGroupCode).append('\'');
        sb.append(", chatAppCodeF='").append(chatAppCodeF).append('\'');
        sb.append(", chatGroupCodeF='").append(chatGroupCodeF).append('\'');
        sb.append(", videoList=").append(videoList);
        sb.append(", estimateId=").append(estimateId);
        sb.append(", docIsOpen=").append(docIsOpen);
        sb.append(", isOpen=").append(isOpen);
        sb.append(", thumbnailPath='").append(thumbnailPath).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * True only for exactly Y; null, N or any other text reads as not liked.
     */
    public final boolean isLiked() {
        return like != null && like.equals("Y");
    }

    public final String getLikeCountText() {
        return Integer.toString(likeCnt);
    }

    public final Integer getLikeId() {
        return likeId;
    }

    public final String getMajorName() {
        return majorName;
    }

    public final String getName() {
        return doctorName;
    }

    public final String getDoctorNameOrEmpty() {
        return (doctorName == null) ? "" : doctorName;
    }

    public final String getPartDesc() {
        return partDesc;
    }

    /**
     * Turns a null image into empty text, which getParams then parses as a URI.
     */
    public String getImagePath() {
        return (image == null) ? "" : image;
    }
}
