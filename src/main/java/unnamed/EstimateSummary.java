/*
 * A Gson model of the estimate screen's response. The JSON keys selected_items and items are each
 * read into a list of EstimateItem, which holds an id, an integer code and an image URL.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's estimate screen: the photos already chosen for an estimate and those that can be.
 */
public final class EstimateSummary {
    @SerializedName("selected_items")
    private List<EstimateItem> selectedItems;
    @SerializedName("items")
    private List<EstimateItem> items;

    /**
     * This is null when the JSON lacks the key, since Gson leaves an absent field unset; callers
     * must check before iterating.
     */
    public final List<EstimateItem> getSelectedItems() {
        return this.selectedItems;
    }

    public final List<EstimateItem> getItems() {
        return this.items;
    }

    public static final class EstimateItem {
        @SerializedName("id")
        private int id;
        @SerializedName("code")
        private int code;
        @SerializedName("image_url")
        private String imageUrl;

        public final int getId() {
            return this.id;
        }

        public final int getCode() {
            return this.code;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }
    }
}
