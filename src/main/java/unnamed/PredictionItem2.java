package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the prediction history: the predicted picture and the parts it changed.
 */
public final class PredictionItem2 {
    @SerializedName("id")
    private long id;
    @SerializedName("result")
    private String imageUrl;
    @SerializedName("part")
    private String label;

    public final long getId() {
        return this.id;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLabel() {
        return this.label;
    }
}
