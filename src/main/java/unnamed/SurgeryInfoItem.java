package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One scrapped review of the user's scrap list: the review's ids and the scrap that holds it. The
 * list deletes and marks its rows by the scrap's id.
 */
public final class SurgeryInfoItem {
    @SerializedName("scrap_id")
    private int scrapId;
    @SerializedName("important")
    private String important;
    @SerializedName("review_id")
    private int reviewId;
    @SerializedName("hospital_id")
    private int hospitalId;
    @SerializedName("hospital_name")
    private String hospitalName;
    @SerializedName("image")
    private String image;
    @SerializedName("review")
    private String review;
    @SerializedName("part_desc")
    private String partDesc;

    public final int getId() {
        return scrapId;
    }

    public final int getScrapId() {
        return scrapId;
    }

    public final String getImportant() {
        return important;
    }

    public final int getReviewId() {
        return reviewId;
    }

    public final int getHospitalId() {
        return hospitalId;
    }

    public final String getHospitalName() {
        return hospitalName;
    }

    public final String getImage() {
        return image;
    }

    public final String getReview() {
        return review;
    }

    public final String getPartDesc() {
        return partDesc;
    }
}
