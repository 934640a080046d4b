package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One language that app/filter/languages offers; the filter sheet shows its label on a chip.
 */
public class LanguageItem {
    @SerializedName("code_name")
    public String label;
    @SerializedName("code_value")
    private String id;

    public String getId() {
        return id;
    }
}
