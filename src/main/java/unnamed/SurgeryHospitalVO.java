/*
 * Gson fills the private fields from the JSON keys named in SerializedName. Callers read them only
 * through getters, one of which never returns null for the name.
 */
package unnamed;

import co.evrelin.mobile.data.SurgeryModelPartsVO;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A hospital that recruits surgery models, with the body parts it recruits for.
 */
public class SurgeryHospitalVO {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("parts")
    private ArrayList<SurgeryModelPartsVO> parts;
    @SerializedName("image_url")
    private String imageUrl;

    public final int getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    /**
     * Unlike getName, gives "" instead of null when the JSON has no name.
     */
    public final String getDisplayName() {
        return name == null ? "" : name;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    /**
     * Returns the list itself, not a copy. It is null when the JSON carries no parts key.
     */
    public final ArrayList<SurgeryModelPartsVO> getParts() {
        return parts;
    }
}
