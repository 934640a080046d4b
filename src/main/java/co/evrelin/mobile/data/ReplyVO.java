/*
 * Holds one reply to a review read from JSON and converts its flag and timestamp for display. The
 * review and reply ids are returned as strings, while userId stays an int. The date getter falls
 * back to the raw text when it cannot reformat it.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import com.google.gson.annotations.SerializedName;

public class ReplyVO implements Serializable {
    @SerializedName("id")
    private int id;

    @SerializedName("review_id")
    private int reviewId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("review_order")
    private int reviewOrder;

    @SerializedName("contents")
    private String contents;

    /**
     * An int flag in which only the value 1 means open; isOpen treats 0 or any other value as
     * closed.
     */
    @SerializedName("is_open")
    private int isOpen;

    @SerializedName("writed_at")
    private String writedAt;

    @SerializedName("nick")
    private String nick;

    @SerializedName("profile_img")
    private String profileImg;

    @SerializedName("parent_nick")
    private String parentNick;

    public ReplyVO() {
    }

    public String getContents() {
        return contents;
    }

    /**
     * Returned as decimal text, as is getReviewId below.
     */
    public String getId() {
        return Integer.toString(id);
    }

    public boolean isOpen() {
        return isOpen == 1;
    }

    public String getNick() {
        return nick;
    }

    public String getParentNick() {
        return parentNick;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getReviewId() {
        return Integer.toString(reviewId);
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Parses writedAt in the yyyy-MM-dd HH:mm:ss form and returns it as yyyy.MM.dd without the
     * time; text that does not parse comes back unchanged, and a null writedAt returns null
     * because the NullPointerException from parse is caught.
     */
    public String getFormattedWritedAt() {
        String formatWritedAt = writedAt;
        try {
            // Both formatters are created on each call, so no formatter state is shared between
            // calls or threads.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.KOREA);
            formatWritedAt = newDateFormat.format(dateFormat.parse(formatWritedAt));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
        }
        return formatWritedAt;
    }

    @Override
    public String toString() {
        return "ReplyVO{" +
                "id=" + id +
                ", reviewId=" + reviewId +
                ", userId=" + userId +
                ", reviewOrder=" + reviewOrder +
                ", contents='" + contents + '\'' +
                ", isOpen=" + isOpen +
                ", writedAt='" + writedAt + '\'' +
                ", nick='" + nick + '\'' +
                ", profileImage='" + profileImg + '\'' +
                ", parentNick='" + parentNick + '\'' +
                '}';
    }
}
