/*
 * Holds one hospital as Gson reads it from server JSON, with nested lists of images, doctors,
 * reviews, events, satisfaction entries, systems, operating times and languages. Getters derive
 * display text: a location line, hashtag-style part tags, a formatted event and review count, and
 * the main image. As a RequestParamsSource it returns the id text as its first key and builds a
 * map of host, id, header, title, content and image from those derived values. Because it is
 * Serializable, every nested element type must be Serializable for writing an instance to succeed.
 */
package co.evrelin.mobile.data;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.LinkScheme;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

import unnamed.RequestParamsSource;
import com.google.gson.annotations.SerializedName;

public class HospitalVO implements RequestParamsSource, Serializable {

    /**
     * Gson fills this int from hospitalId, hospital_id or id; getHospitalIdText and getId expose
     * it as a decimal string.
     */
    @SerializedName(value = "hospitalId", alternate = {"hospital_id", "id"})
    private int hospitalId;
    @SerializedName("like_id")
    public int likeId;
    /**
     * Read from hospitalName, name or hospital_name; getName turns null into "".
     */
    @SerializedName(value = "hospitalName", alternate = {"name", "hospital_name"})
    public String hospitalName;
    @SerializedName("location_step1")
    public String locationStep1;
    @SerializedName("location_step2_1")
    public String locationStep21;
    @SerializedName("location_step2_2")
    public String locationStep22;
    @SerializedName("part_desc")
    public String partDesc;
    @SerializedName("intro_desc")
    public String introDesc;
    /**
     * Stay 0.0 when lat or lng is missing from the response.
     */
    @SerializedName("lat")
    public double lat;
    @SerializedName("lng")
    public double lng;
    @SerializedName("address")
    public String address;
    @SerializedName("address_detail")
    public String addressDetail;
    @SerializedName("address_en")
    public String addressEn;
    @SerializedName("address_detail_en")
    public String addressDetailEn;
    @SerializedName("ceo_name")
    public String ceoName;
    @SerializedName("seller_license_no")
    public String sellerLicenseNo;
    @SerializedName("business_no")
    public String businessNo;
    @SerializedName("hospital_tel_no")
    public String hospitalTelNo;
    @SerializedName("is_enable_event")
    public int isEnableEvent;
    @SerializedName("is_enable_counsel")
    public int isEnableCounsel;
    @SerializedName("is_enable_video")
    public int isEnableVideo;
    @SerializedName("is_enable_chat")
    public int isEnableChat;
    @SerializedName("is_enable_estimate")
    private int isEnableEstimate;
    @SerializedName("distance")
    private String distance;
    @SerializedName("opening_hours")
    private String openingHours;
    /**
     * These counts arrive as strings and are returned without parsing, so they pass straight into
     * the resource text in getEventAndReviewCountText.
     */
    @SerializedName(value = "eventCnt", alternate = {"event_cnt", "event_count"})
    private String eventCnt;
    @SerializedName(value = "reviewCnt", alternate = {"review_cnt", "review_count"})
    private String reviewCnt;
    @SerializedName(value = "readCnt", alternate = {"read_cnt", "read_count"})
    private String readCnt;
    @SerializedName("images")
    public ArrayList<String> images;
    @SerializedName("medical_team")
    public ArrayList<DoctorVO> medicalTeam;
    @SerializedName("reviews")
    public ArrayList<ReviewVO> reviews;
    @SerializedName("events")
    public ArrayList<EventVO> events;
    /**
     * Read from any of four keys; getImage falls back to it only when images is null or empty.
     */
    @SerializedName(value = "hospitalImage", alternate = {"image", "image_url", "hospital_img"})
    public String hospitalImage;
    /**
     * Stored as a string; setLiked writes "Y" or "N", and isLiked is true only for "Y".
     */
    @SerializedName("like")
    private String liked;
    @SerializedName(value = "likeCount", alternate = {"like_cnt", "like_count"})
    private int likeCount;


    /**
     * Only this chat code is public; the group code and the two codes ending in F are private and
     * read through getters.
     */
    @SerializedName("chat_app_code")
    public String chatAppCode;

    public final String getChatGroupCode() {
        return chatGroupCode;
    }

    @SerializedName("chat_group_code")
    private String chatGroupCode;

    public final String getChatAppCodeF() {
        return chatAppCodeF;
    }

    @SerializedName("chat_app_code_f")
    private String chatAppCodeF;

    public final String getChatGroupCodeF() {
        return chatGroupCodeF;
    }

    @SerializedName("chat_group_code_f")
    private String chatGroupCodeF;
    @SerializedName("ai_quality")
    public String aiQuality;
    @SerializedName("satisfiction")
    public float satisfiction;
    @SerializedName("satisfictions")
    public ArrayList<SatisfactionVO> satisfictions;
    @SerializedName("system")
    public ArrayList<SystemVO> systems;

    /**
     * Two keys: the id as text, then an empty string.
     */
    @Override
    public final String[] getKeys() {
        return new String[]{getHospitalIdText(), ""};
    }

    /**
     * Builds the map from derived values: getLocationText as header, getName as title, getPartTags
     * as content, and the last path segment of getImage after the shared image base URL; header,
     * title and content are "" rather than null when their fields are missing.
     */
    @Override
    public final HashMap getParams() {
        @SuppressWarnings("unchecked") HashMap<String, String> params = new HashMap();

        params.put("host", LinkScheme.HOSPITAL.getHost());
        params.put("id", getHospitalIdText());
        params.put("header", getLocationText());
        params.put("title", getName());
        params.put("content", getPartTags());
        params.put("image",
                "https://api.app.example/api/app/image/shared/" + Uri.parse(getImage()).getLastPathSegment());

        return params;
    }

    public final String getEventCnt() {
        return eventCnt;
    }

    /**
     * A decimal string, "0" when no id key was read.
     */
    public final String getHospitalIdText() {
        return Integer.toString(hospitalId);
    }

    public final String getId() {
        return getHospitalIdText();
    }

    public final String getAddress() {
        return address;
    }

    public final int getHospitalId() {
        return hospitalId;
    }

    /**
     * First entry of images when the list has any, else hospitalImage, else "", so a gallery image
     * wins over the single image field.
     */
    public final String getImage() {
        if (images == null || images.size() == 0) {
            return hospitalImage == null ? "" : hospitalImage;
        }
        return images.get(0);
    }

    /**
     * Passes eventCnt then reviewCnt, in that order, as the format arguments of the string
     * resource with the given id.
     */
    public final String getEventAndReviewCountText(Context context) {
        return context.getString(2131952002, eventCnt, reviewCnt);
    }

    /**
     * Null-checks before equals, so a missing like key gives false.
     */
    public final boolean isLiked() {
        return liked != null && liked.equals("Y");
    }

    public final int getLikeCount() {
        return likeCount;
    }

    /**
     * Joins locationStep1 and locationStep21 with "_" and appends ", " plus locationStep22 when
     * present, e.g. "A", "B", "C" gives "A_B, C" and "A", "B", null gives "A_B"; a null
     * locationStep1 gives "".
     */
    public final String getLocationText() {
        if (locationStep1 == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(locationStep1);
        sb.append("_").append(locationStep21);
        if (locationStep22 != null) {
            sb.append(", ").append(locationStep22);
        }
        return sb.toString();
    }

    public final String getName() {
        return hospitalName == null ? "" : hospitalName;
    }

    /**
     * Turns each comma into " #" and then prefixes "#", e.g. "eye,nose" gives "#eye #nose"; a null
     * partDesc gives "".
     */
    public final String getPartTags() {
        if (partDesc == null) {
            return "";
        }

        StringBuilder sb = new StringBuilder(partDesc.replace(",", " #"));
        sb.insert(0, "#");
        return sb.toString();
    }

    public final String getDistance() {
        return distance;
    }

    public final String getOpeningHours() {
        return openingHours;
    }

    public final String getReadCnt() {
        return readCnt;
    }

    public final String getReviewCnt() {
        return reviewCnt;
    }

    /**
     * Unlike getImage, ignores the images list and returns hospitalImage or "".
     */
    public final String getHospitalImage() {
        return Optional.ofNullable(hospitalImage).orElse("");
    }

    /**
     * Lets callers set the id, which otherwise only Gson writes; getKeys and getParams then use
     * the new value.
     */
    public final void setHospitalId(int hospitalId) {
        this.hospitalId = hospitalId;
    }

    public final void setLiked(boolean liked) {
        this.liked = liked ? "Y" : "N";
    }

    /**
     * Prints most fields, including times and supportLanguages, which are declared after this
     * method; distance and openingHours are left out.
     */
    @NonNull
    @Override
    public final String toString() {
        return "HospitalVO{" +
                "id=" + hospitalId +
                ", likeId='" + likeId + '\'' +
                ", name='" + hospitalName + '\'' +
                ", locationStep1='" + locationStep1 + '\'' +
                ", locationStep2_1='" + locationStep21 + '\'' +
                ", locationStep2_2='" + locationStep22 + '\'' +
                ", partDesc='" + partDesc + '\'' +
                ", introDesc='" + introDesc + '\'' +
                ", lat=" + lat +
                ", lng=" + lng +
                ", address='" + address + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", addressEn='" + addressEn + '\'' +
                ", addressDetailEn='" + addressDetailEn + '\'' +
                ", ceoName='" + ceoName + '\'' +
                ", sellerLicenseNo='" + sellerLicenseNo + '\'' +
                ", businessNo='" + businessNo + '\'' +
                ", hospitalTelNo='" + hospitalTelNo + '\'' +
                ", isEnableEvent='" + isEnableEvent + '\'' +
                ", isEnableCounsel='" + isEnableCounsel + '\'' +
                ", isEnableVideo='" + isEnableVideo + '\'' +
                ", isEnableChat='" + isEnableChat + '\'' +
                ", isEnableEstimate='" + isEnableEstimate + '\'' +
                ", eventCnt='" + eventCnt + '\'' +
                ", reviewCnt='" + reviewCnt + '\'' +
                ", readCnt='" + readCnt + '\'' +
                ", images=" + images +
                ", medicalTeam=" + medicalTeam +
                ", reviews=" + reviews +
                ", events=" + events +
                ", image='" + hospitalImage + '\'' +
                ", like='" + liked + '\'' +
                ", likeCount=" + likeCount +
                ", satisfactions=" + satisfictions +
                ", systems=" + systems +
                ", aiQuality='" + aiQuality + '\'' +
                ", satisfiction='" + satisfiction + '\'' +
                ", chatAppCode='" + chatAppCode + '\'' +
                ", chatGroupCode='" + chatGroupCode + '\'' +
                ", chatAppCodeF='" + chatAppCodeF + '\'' +
                ", chatGroupCodeF='" + chatGroupCodeF + '\'' +
                ", times=" + times +
                ", supportLanguages=" + supportLanguages +
                '}';
    }

    @SerializedName("times")
    public List<OperatingTime> times;

    @SerializedName("support_languages")
    public List<String> supportLanguages;

    /**
     * Like setLiked, changes only this object's state.
     */
    public final void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }


    /**
     * One day entry with start and end time strings and a closed flag; it is Serializable so the
     * enclosing hospital's times list can be written along with it.
     */
    public static class OperatingTime implements Serializable {
        @SerializedName("day")
        public String day;

        @SerializedName("start_time")
        public String startTime;

        @SerializedName("end_time")
        public String endTime;

        /**
         * Bound to the is_close key, while the Java name is isClosed.
         */
        @SerializedName("is_close")
        public boolean isClosed;

        @NonNull
        @Override
        public final String toString() {
            return "OperatingTime{" +
                    "day='" + day + '\'' +
                    ", startTime='" + startTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", isClose=" + isClosed +
                    '}';
        }
    }
}
