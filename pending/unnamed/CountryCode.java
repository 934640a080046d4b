package unnamed;

import androidx.annotation.NonNull;

public final class CountryCode {
    @vu2("id")
    private Integer countryId;
    @vu2("country_code")
    private String countryCode;
    @vu2("country_name_ko")
    private String nameKo;
    @vu2("country_name_en")
    private String nameEn;
    @vu2("country_code_plus")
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
        // Null maps to empty so the display name never shows "null" for the code.
        return v == null ? "" : v;
    }

    public final String getDisplayName() {
        String s0 = "";
        // With codePlus "X" and name "Y" the result is "(X)Y".
        return String.format(
                "(%s)%s",
                getCodePlus(),
                (!AppUtils.getLocaleTag().equals("ko")) ? (
                        nameEn==null? s0 : nameEn
                ) : nameKo);
    }
}
