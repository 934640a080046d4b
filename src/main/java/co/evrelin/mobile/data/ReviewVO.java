/*
 * Holds one review or counsel post read from JSON, with nested hospital, doctor, images,
 * satisfaction scores, price and related reviews, and derives display text from these. As a
 * RequestParamsSource it also gives the keys and parameters for a link built with the REVIEW
 * scheme host, drawing on getReviewId, getPartDesc, getLikeCountText and getImagePath. Only the
 * like flag and like count are changed after loading, through their setters. Some getters replace
 * null with an empty string or list while others return the raw field, so callers must know which
 * kind they call.
 */
package co.evrelin.mobile.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import co.evrelin.mobile.R;
import co.evrelin.mobile.data.enums.LinkScheme;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import unnamed.ImagePredicate;
import unnamed.RequestParamsSource;
import com.google.gson.annotations.SerializedName;

public class ReviewVO implements RequestParamsSource, Serializable {
    @SerializedName("review_id")
    private int reviewId;

    @SerializedName("like_id")
    private int likeId;

    @SerializedName("doctor_id")
    private int doctorId;

    @SerializedName("hospital_id")
    private int hospitalId;

    @SerializedName("type")
    private String type;

    @SerializedName("van_flag")
    private int vanFlag;

    @SerializedName("part_desc")
    private String partDesc;

    @SerializedName("read_cnt")
    private int readCount;

    @SerializedName("like_cnt")
    private int likeCount;

    @SerializedName("review")
    private String review;

    @SerializedName("operation_time")
    private String operationTime;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("write_at")
    private String writeAt;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("write_from")
    private String writeFrom;

    /**
     * The price_info object maps to the inner PriceInfo class below, which exposes only the total
     * price.
     */
    @SerializedName("price_info")
    private PriceInfo price;

    @SerializedName("profile_img")
    private String profileImg;

    @SerializedName("images")
    private ArrayList<ReviewImageVO> images;

    /**
     * Holds the text Y or N; setLike writes it and isLike reads it, so null or any other value
     * reads as not liked.
     */
    @SerializedName("like")
    private String like;

    /**
     * Only "Y" makes isScrap true, and no setter changes it.
     */
    @SerializedName("scrap")
    private String scrap;

    @SerializedName("hospital")
    private HospitalVO hospital;

    @SerializedName("doctor")
    private DoctorVO doctor;

    @SerializedName("satisfactions")
    private ArrayList<SatisfactionVO> satisfactions;

    /**
     * getOtherReviews returns this list as is, null included.
     */
    @SerializedName("other_review")
    private ArrayList<ReviewVO> otherReview;

    /**
     * Fallback picture that getImagePath returns when the images list yields none.
     */
    @SerializedName("image")
    private String image;

    /**
     * Changes only the flag; likeCount has to be updated separately through setLikeCount.
     */
    public void setLike(boolean like) {
        this.like = like ? "Y" : "N";
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    @Override
    public String[] getKeys() {
        // The review id as text is the only key.
        return new String[]{getReviewId()};
    }

    @Override
    public HashMap getParams() {
        // Every value put here is a string; header holds the nickname and may be null.
        HashMap params = new HashMap();
        params.put("host", LinkScheme.REVIEW.getHost());
        params.put("id", getReviewId());
        params.put("header", nickname);
        params.put("title", getPartDesc());
        params.put("likeCnt", getLikeCountText());
        params.put("readCnt", Integer.toString(readCount));
        // Only the last path segment of the chosen image is kept and appended to the fixed base,
        // so a path ending in "/a/b/photo.jpg" yields ".../shared/photo.jpg".
        // Without an image the key is left out, and the share takes its default picture.
        if (getImagePath() != null) params.put("image", "https://api.sample.example/api/app/image/shared/"
                + Uri.parse(getImagePath()).getLastPathSegment());
        return params;
    }

    public DoctorVO getDoctor() {
        return doctor;
    }

    public HospitalVO getHospital() {
        return hospital;
    }

    /**
     * Same value as getReviewId.
     */
    public String getId() {
        return getReviewId();
    }

    public String getReviewId() {
        return Integer.toString(reviewId);
    }

    public String getImagePath() {
        ReviewImageVO imageVO = null;
        if (images != null) {
            // Takes the first image the ImagePredicate built with 3 accepts, and when none does,
            // falls back to the first image in the list; with two images where only the second
            // passes, the second's path is used.
            imageVO = images.stream().filter(new ImagePredicate(3)).findFirst()
                    .orElse(images.size() == 0 ? null : images.get(0));
        }
        // A null or empty list leaves imageVO null, so the path falls back to the image field,
        // which may itself be null.
        if (imageVO != null) {
            return imageVO.getPath();
        } else {
            return image;
        }
    }

    public ArrayList<ReviewImageVO> getImages() {
        // A missing list is replaced by a new empty list that is not stored, so adding to it
        // leaves this review unchanged.
        return images == null ? new ArrayList<>() : images;
    }

    public boolean isLike() {
        return like != null && like.equals("Y");
    }

    public String getLikeCountText() {
        return Integer.toString(likeCount);
    }

    public int getLikeId() {
        return likeId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOperationDate() {
        // Null, empty text and the 0000-00-00 value all give an empty string.
        if (TextUtils.isEmpty(operationTime) || "0000-00-00".equals(operationTime))
            return "";

        try {
            // Turns yyyy-MM-dd into yyyy.MM and drops the day; text that does not parse is
            // returned unchanged by the catch below.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat newDateFormat = new SimpleDateFormat("yyyy.MM", Locale.getDefault());
            Date date = dateFormat.parse(operationTime);
            if (date == null) return "";
            return newDateFormat.format(date);
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return operationTime;
        }
    }

    public ArrayList<ReviewVO> getOtherReviews() {
        return otherReview;
    }

    public String getPartDesc() {
        // Null becomes an empty string, which getParams relies on for its title value.
        return partDesc == null ? "" : partDesc;
    }

    public String getHashtags() {
        // Turns the comma-separated parts into hashtags: "nose,eyes" gives "#nose #eyes", while
        // "a, b" gives "#a # b" because the space after the comma is kept; an empty partDesc gives
        // a lone "#".
        return partDesc == null ? "" : "#" + partDesc.replace(",", " #");
    }

    public PriceInfo getPriceInfo() {
        return price;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getReview() {
        return review;
    }

    public float getSatisfactionAverage() {
        // Mean of the satisfaction values; values 4, 5 and 3 give 4.0, and a null or empty list
        // gives 0.
        float average = 0;

        // The size check keeps the division below from running on an empty list, which would give
        // NaN.
        if (satisfactions != null && satisfactions.size() != 0) {
            for (SatisfactionVO satisfactionVO : satisfactions) {
                // getValue throws NumberFormatException for text that is not a number, and nothing
                // here catches it.
                average += satisfactionVO.getValue();
            }
            average /= satisfactions.size();
        }

        return average;
    }

    public ArrayList<SatisfactionVO> getSatisfactions() {
        return satisfactions;
    }

    @NonNull
    @Override
    public String toString() {
        return "ReviewVO{" +
                "reviewId=" + reviewId +
                ", likeId=" + likeId +
                ", doctorId=" + doctorId +
                ", hospitalId=" + hospitalId +
                ", type =" + type +
                ", partDesc='" + partDesc + '\'' +
                ", readCount=" + readCount +
                ", likeCount=" + likeCount +
                ", review='" + review + '\'' +
                ", operationTime='" + operationTime + '\'' +
                ", nickname='" + nickname + '\'' +
                ", writeAt='" + writeAt + '\'' +
                ", userId=" + userId +
                ", writeFrom=" + writeFrom +
                ", price='" + price + '\'' +
                ", profileImage='" + profileImg + '\'' +
                ", images=" + images +
                ", like='" + like + '\'' +
                ", scrap='" + scrap + '\'' +
                ", hospital=" + hospital +
                ", doctor=" + doctor +
                ", satisfactions=" + satisfactions +
                ", otherReview=" + otherReview +
                ", image='" + image + '\'' +
                ", vanFlag='" + vanFlag + '\'' +
                '}';
    }

    public boolean isScrap() {
        return scrap != null && scrap.equals("Y");
    }

    /**
     * The localized label of type; type itself is left as it is, so every call gives the same
     * label.
     */
    public String resolveTypeLabel(Context context) {
        // Only the exact type "counsel" gets the counsel label; any other value, null included, is
        // labeled as a review.
        if ("counsel".equals(type)) {
            return context.getString(R.string.counsel);
        } else {
            return context.getString(R.string.review);
        }
    }

    public int getUserId() {
        return userId;
    }

    public int getVanFlag() {
        return vanFlag;
    }

    public String getFormattedWriteDate(Context context) {
        // A missing write time gives an empty string rather than null.
        if (writeAt == null) {
            return "";
        }

        try {
            // Parses the yyyy-MM-dd HH:mm:ss form and formats it with the pattern from the
            // format_date_only string resource, so the output follows the app's resources; text
            // that does not parse is returned unchanged.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            SimpleDateFormat newDateFormat = new SimpleDateFormat(
                    context.getString(R.string.format_date_only), Locale.getDefault());
            return newDateFormat.format(dateFormat.parse(writeAt));
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return writeAt;
        }
    }

    public String getWriteFrom() {
        return writeFrom;
    }

    /**
     * Inner class for the price_info object; it exposes only the total, in units of ten thousand.
     */
    public final class PriceInfo implements Serializable {
        @SerializedName("total_price")
        private int totalPrice;

        /**
         * Elements are untyped, so Gson fills them with its generic maps, lists, strings, numbers
         * and booleans; only toString reads this list.
         */
        @SerializedName("price_detail")
        private List<Object> priceDetail;

        public int getTotalPriceInTenThousands() {
            // Integer division: 1250000 gives 125, and anything below 10000 gives 0.
            return totalPrice / 10000;
        }

        @NonNull
        @Override
        public String toString() {
            return "PriceInfo{" +
                    "totalPrice=" + totalPrice +
                    ", priceDetail=" + priceDetail +
                    '}';
        }
    }
}
