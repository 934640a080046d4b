package unnamed;

import co.evrelin.mobile.activities.ui.search.SearchAdBannerType;

import com.google.gson.annotations.SerializedName;

/**
 * A card of the search screen's pager: a coloured title, a line of text and the keywords it
 * suggests.
 */
public final class SearchAdBanner {
    @SerializedName("type_code")
    public SearchAdBannerType typeCode;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("keywords")
    public String[] keywords;
}
