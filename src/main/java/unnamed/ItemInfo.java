package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One post of the my-page board (notice or FAQ): title, content and date.
 */
public final class ItemInfo {
    @SerializedName("idx")
    public int id;

    @SerializedName("title")
    public String title;

    @SerializedName("content")
    public String subtitle;

    @SerializedName("reg_date")
    public String date;
}
