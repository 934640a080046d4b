package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The search screen's keyword lists: the user's recent keywords and the popular ones.
 */
public final class SearchItem {
    @SerializedName("recent")
    public ArrayList<SearchResultItem> recent = new ArrayList<>();

    @SerializedName("popular")
    public ArrayList<SearchResultItem> popular = new ArrayList<>();

    public static final class SearchResultItem {
        @SerializedName("keyword")
        public String keyword;
    }
}
