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
}
