/*
 * Gson maps the JSON keys named in @SerializedName onto these private fields. Only the name, the
 * value and the id as text are exposed through getters.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One code entry with the names of its sub entries (a region and its districts).
 */
public final class ItemData implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("code_category")
    private String codeCategory;
    @SerializedName("language")
    private String language;
    @SerializedName("code_value")
    private String codeValue;
    @SerializedName("code_name")
    private String codeName;
    @SerializedName("order")
    private int order;
    @SerializedName("children")
    private List<String> children;

    public final String getName() {
        return codeName;
    }

    public final String getValue() {
        return codeValue;
    }

    /**
     * Returns the numeric id as text, for example id 12 gives "12".
     */
    public final String getCode() {
        return String.valueOf(id);
    }

    @NonNull
    @Override
    public final String toString() {
        // Leaves out codeCategory, language and order.
        return "ItemData{id=" + id + ", codeValue='" + codeValue + "', codeName='" + codeName + "', children=" + children + '}';
    }
}
