/*
 * Country entry that Gson maps from JSON through the SerializedName keys. getDisplayName formats
 * "(codePlus)name" and uses the Korean name when AppUtils.getLocaleTag() is "ko", the English one
 * otherwise. Any null part becomes "". For example, codePlus "+34" and nameEn "Spain" on a
 * non-"ko" locale give "(+34)Spain".
 */
package unnamed;

import androidx.annotation.NonNull;
import com.google.gson.annotations.SerializedName;

public final class CountryCode {
    @SerializedName("id")
    private Integer countryId;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_name_ko")
    private String nameKo;
    @SerializedName("country_name_en")
    private String nameEn;
    @SerializedName("country_code_plus")
    private String codePlus;

    @NonNull
    @Override
    public final String toString() {
        return MiscUtils.appendBoth(
                new StringBuilder("CountryCode{id=")
                .append(countryId)
                                .append(", code='")
                                .append(countryCode)
                                .append("', nameKo='")
                                .append(nameKo)
                                .append("', nameEn='")
                                .append(nameEn)
                                .append("', codePlus='"),
                        codePlus,
                        "'}");
    }

    public final String getCountryCode() {
        return countryCode;
    }

    public final String getCodePlus() {
        String v = codePlus;
        // Null maps to "", so getDisplayName gets an empty prefix instead of null.
        return v == null ? "" : v;
    }

    public final String getDisplayName() {
        String s0 = "";
        return String.format(
                "(%s)%s",
                getCodePlus(),
                (!AppUtils.getLocaleTag().equals("ko")) ? (
                        nameEn==null? s0 : nameEn
                ) : (nameKo==null? s0 : nameKo));
    }
}
