/*
 * Maps banner type codes from JSON to constants, each holding its code and an ARGB color parsed
 * once when the enum class initializes.
 */
package co.evrelin.mobile.activities.ui.search;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public enum SearchAdBannerType {

    /**
     * Gson converts this constant to and from exactly this string.
     */
    @SerializedName("0001")
    TYPE_0001("0001", Color.parseColor("#FF6584")),

    @SerializedName("0002")
    TYPE_0002("0002", Color.parseColor("#96A3E7")),

    @SerializedName("0003")
    TYPE_0003("0003", Color.parseColor("#94D6E6"));

    private final String typeCode;
    private final int color;

    SearchAdBannerType(String typeCode, int color) {
        this.typeCode = typeCode;
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
