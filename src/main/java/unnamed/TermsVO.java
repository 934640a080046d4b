/*
 * Holds one terms entry. title, contents and is_required come from JSON by their serialized names,
 * while type, position and checked carry no SerializedName annotation, and checked starts false.
 */
package unnamed;

import co.evrelin.mobile.data.enums.TermsType;
import com.google.gson.annotations.SerializedName;

public final class TermsVO {
    @SerializedName("title")
    public String title;

    @SerializedName("contents")
    public String contents;

    @SerializedName("is_required")
    public int required;

    public TermsType type;
    public int position;

    public boolean checked = false;
}
