package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the location filter list that app/filter/locations answers: a subway line or
 * district label, the place name, and its comma-separated tags.
 */
public class LocationItem {
    @SerializedName("label")
    public String label;

    @SerializedName("name")
    public String name;

    @SerializedName("tags")
    public String tags;
}
