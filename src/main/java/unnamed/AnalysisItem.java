package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One face analysis of the user's photo history. Made from a photo id alone when a new photo is
 * analysed.
 */
public final class AnalysisItem {
    @SerializedName("id")
    private int id;
    @SerializedName("image_url")
    private String imageUrl;
    @SerializedName("title")
    private String title;

    public AnalysisItem(int id) {
        this.id = id;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getTitle() {
        return this.title;
    }
}
