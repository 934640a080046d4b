package unnamed;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One surgery part tag: its id, name and the type it was searched under.
 */
public final class TagItem implements Serializable {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @NonNull
    @Override
    public final String toString() {
        return "TagItem{id=" + id + ", name='" + name + "', type='" + type + "'}";
    }
}
