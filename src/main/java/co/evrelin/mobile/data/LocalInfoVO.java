/*
 * Holds one code entry from server JSON with category, language, value, name and order; only
 * codeName and codeValue are exposed, through getters.
 */
package co.evrelin.mobile.data;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class LocalInfoVO implements Serializable {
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
    /**
     * Bound to the JSON key order; no sorting by it happens here.
     */
    @SerializedName("order")
    private int order;

    public final String getCodeName() {
        return codeName;
    }

    public final String getCodeValue() {
        return codeValue;
    }
}
