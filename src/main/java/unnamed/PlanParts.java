/*
 * Gson model for one part of a plan, with fields mapped from snake_case JSON keys. Some getters
 * turn a null field into an empty string, while others return it as is. getPartKey joins the
 * category and part ids into one key.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class PlanParts {
    @SerializedName("id")
    private int id;
    @SerializedName("my_plan_id")
    private String myPlanId;
    @SerializedName("search_part1")
    private String searchPart1;
    @SerializedName("search_part2")
    private String searchPart2;
    @SerializedName("search_part2_desc")
    private String searchPart2Desc;
    @SerializedName("part7")
    private String part7;
    @SerializedName("part_id")
    private String partId;
    @SerializedName("part_category_id")
    private String partCategoryId;

    /**
     * Never returns null; a missing part7 reads as an empty string.
     */
    public final String getPart7() {
        if (this.part7 == null) {
            return "";
        }
        return this.part7;
    }

    public final String getPartId() {
        return this.partId;
    }

    /**
     * A null category id yields an empty key even when partId is set. Otherwise the key is the
     * category, a pipe, then the part id, for example category 3 and part 12 give "3|12". A null
     * partId gives "3|null".
     */
    public final String getPartKey() {
        if (this.partCategoryId == null) {
            return "";
        }
        return this.partCategoryId + "|" + this.partId;
    }

    public final String getSearchPart1() {
        return this.searchPart1;
    }

    public final String getSearchPart2() {
        return this.searchPart2;
    }

    public final String getSearchPart2Desc() {
        if (this.searchPart2Desc == null) {
            return "";
        }
        return this.searchPart2Desc;
    }

    @Override
    @NonNull
    public final String toString() {
        // Only id, myPlanId, searchPart1, searchPart2 and partId are printed; partId and the
        // closing brace are passed to the helper that finishes the string.
        return HeartbeatRegistrar.appendStringChar(new StringBuilder("Parts{id='").append(this.id).append(", myPlanId='").append(this.myPlanId).append(", searchPart1='").append(this.searchPart1).append(", searchPart2=").append(this.searchPart2).append(", partId="), this.partId, '}');
    }
}
