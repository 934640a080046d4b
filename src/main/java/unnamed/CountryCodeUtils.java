/*
 * Maps between international calling codes and region codes, and normalizes phone strings to a
 * leading-plus form. regionsByCode, filled once in the static block, is the single source for both
 * directions: extractCallingCode and parsePhoneNumber read it directly, while getCountryCode reads
 * a reverse map that buildRegionMap derives from it on first use and then patches by hand.
 * getDefaultCountry chains SIM region, default locale and getCountryCode, and falls back to
 * DEFAULT_COUNTRY. The first region listed for a code is the one parsePhoneNumber reports, so list
 * order in the table matters.
 */
package unnamed;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.firebase.ui.auth.data.model.CountryInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** 국가 번호 관련 유틸리티 */
@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class CountryCodeUtils {
    // Kept as a string because parsePhoneNumber returns it unchanged as the calling code when no
    // prefix matches; DEFAULT_COUNTRY parses it to the int 1.
    public static final String DEFAULT_CODE = "1";
    // Its country, US, is the region parsePhoneNumber reports for numbers without a leading plus
    // or with an unrecognized code.
    public static final Locale DEFAULT_LOCALE = Locale.US;
    public static final CountryInfo DEFAULT_COUNTRY =
            new CountryInfo(Integer.parseInt(DEFAULT_CODE), DEFAULT_LOCALE);

    // Null until the first getCountryCode call builds it, and afterward an unmodifiable
    // region-to-code map. Two threads racing on that first call may each build it, but both build
    // the same content.
    public static Map<String, Integer> countryCodeByRegion;

    // Keys are calling codes and values are region lists. SparseArray keeps its keys sorted, so
    // buildRegionMap visits codes in ascending order; 215 is only the initial capacity.
    public static final SparseArray<List<String>> regionsByCode = new SparseArray<List<String>>(215);

    static {
        // US comes first, so parsePhoneNumber reports US for every +1 number; the other regions in
        // this list are reachable only through getCountryCode, for example CA gives 1.
        regionsByCode.put(1, Arrays.asList(new String[] { "US", "AG", "AI", "AS", "BB", "BM", "BS", "CA", "DM", "DO", "GD", "GU", "JM", "KN", "KY", "LC", "MP", "MS", "PR", "SX", "TC", "TT", "VC", "VG", "VI" }));
        // Apart from 1, this is the only single-digit key, so extractCallingCode matches +7 on its
        // first one-character candidate and parsePhoneNumber reports RU.
        regionsByCode.put(7, Arrays.asList(new String[] { "RU", "KZ" }));
        // A number like +2012 yields 20, because the shorter candidate 2 misses and 20 is tried
        // before 201.
        regionsByCode.put(20, Collections.singletonList("EG"));
        regionsByCode.put(27, Collections.singletonList("ZA"));
        regionsByCode.put(30, Collections.singletonList("GR"));
        regionsByCode.put(31, Collections.singletonList("NL"));
        regionsByCode.put(32, Collections.singletonList("BE"));
        regionsByCode.put(33, Collections.singletonList("FR"));
        regionsByCode.put(34, Collections.singletonList("ES"));
        regionsByCode.put(36, Collections.singletonList("HU"));
        regionsByCode.put(39, Collections.singletonList("IT"));
        regionsByCode.put(40, Collections.singletonList("RO"));
        regionsByCode.put(41, Collections.singletonList("CH"));
        regionsByCode.put(43, Collections.singletonList("AT"));
        // The code is shared: parsePhoneNumber reports GB, while GG, IM and JE map back to 44
        // through getCountryCode.
        regionsByCode.put(44, Arrays.asList(new String[] { "GB", "GG", "IM", "JE" }));
        regionsByCode.put(45, Collections.singletonList("DK"));
        regionsByCode.put(46, Collections.singletonList("SE"));
        regionsByCode.put(47, Arrays.asList(new String[] { "NO", "SJ" }));
        regionsByCode.put(48, Collections.singletonList("PL"));
        regionsByCode.put(49, Collections.singletonList("DE"));
        regionsByCode.put(51, Collections.singletonList("PE"));
        regionsByCode.put(52, Collections.singletonList("MX"));
        regionsByCode.put(53, Collections.singletonList("CU"));
        regionsByCode.put(54, Collections.singletonList("AR"));
        regionsByCode.put(55, Collections.singletonList("BR"));
        regionsByCode.put(56, Collections.singletonList("CL"));
        regionsByCode.put(57, Collections.singletonList("CO"));
        regionsByCode.put(58, Collections.singletonList("VE"));
        regionsByCode.put(60, Collections.singletonList("MY"));
        // AU is listed first, so +61 parses to AU; CC and CX still resolve to 61 in the reverse
        // map.
        regionsByCode.put(61, Arrays.asList(new String[] { "AU", "CC", "CX" }));
        regionsByCode.put(62, Collections.singletonList("ID"));
        regionsByCode.put(63, Collections.singletonList("PH"));
        regionsByCode.put(64, Collections.singletonList("NZ"));
        regionsByCode.put(65, Collections.singletonList("SG"));
        regionsByCode.put(66, Collections.singletonList("TH"));
        regionsByCode.put(81, Collections.singletonList("JP"));
        // Example: for +821012345678, the candidate 8 misses and 82 is found here, so
        // parsePhoneNumber returns region KR with the remainder 1012345678.
        regionsByCode.put(82, Collections.singletonList("KR"));
        regionsByCode.put(84, Collections.singletonList("VN"));
        regionsByCode.put(86, Collections.singletonList("CN"));
        regionsByCode.put(90, Collections.singletonList("TR"));
        regionsByCode.put(91, Collections.singletonList("IN"));
        regionsByCode.put(92, Collections.singletonList("PK"));
        regionsByCode.put(93, Collections.singletonList("AF"));
        regionsByCode.put(94, Collections.singletonList("LK"));
        regionsByCode.put(95, Collections.singletonList("MM"));
        regionsByCode.put(98, Collections.singletonList("IR"));
        // The two-digit prefix 21 has no entry, so extraction has to reach the third character to
        // match 211.
        regionsByCode.put(211, Collections.singletonList("SS"));
        // +212 resolves to MA; EH is reachable only as a reverse lookup.
        regionsByCode.put(212, Arrays.asList(new String[] { "MA", "EH" }));
        regionsByCode.put(213, Collections.singletonList("DZ"));
        regionsByCode.put(216, Collections.singletonList("TN"));
        regionsByCode.put(218, Collections.singletonList("LY"));
        regionsByCode.put(220, Collections.singletonList("GM"));
        regionsByCode.put(221, Collections.singletonList("SN"));
        regionsByCode.put(222, Collections.singletonList("MR"));
        regionsByCode.put(223, Collections.singletonList("ML"));
        regionsByCode.put(224, Collections.singletonList("GN"));
        regionsByCode.put(225, Collections.singletonList("CI"));
        regionsByCode.put(226, Collections.singletonList("BF"));
        regionsByCode.put(227, Collections.singletonList("NE"));
        regionsByCode.put(228, Collections.singletonList("TG"));
        regionsByCode.put(229, Collections.singletonList("BJ"));
        regionsByCode.put(230, Collections.singletonList("MU"));
        regionsByCode.put(231, Collections.singletonList("LR"));
        regionsByCode.put(232, Collections.singletonList("SL"));
        regionsByCode.put(233, Collections.singletonList("GH"));
        regionsByCode.put(234, Collections.singletonList("NG"));
        regionsByCode.put(235, Collections.singletonList("TD"));
        regionsByCode.put(236, Collections.singletonList("CF"));
        regionsByCode.put(237, Collections.singletonList("CM"));
        regionsByCode.put(238, Collections.singletonList("CV"));
        regionsByCode.put(239, Collections.singletonList("ST"));
        regionsByCode.put(240, Collections.singletonList("GQ"));
        regionsByCode.put(241, Collections.singletonList("GA"));
        regionsByCode.put(242, Collections.singletonList("CG"));
        regionsByCode.put(243, Collections.singletonList("CD"));
        regionsByCode.put(244, Collections.singletonList("AO"));
        regionsByCode.put(245, Collections.singletonList("GW"));
        regionsByCode.put(246, Collections.singletonList("IO"));
        regionsByCode.put(247, Collections.singletonList("AC"));
        regionsByCode.put(248, Collections.singletonList("SC"));
        regionsByCode.put(249, Collections.singletonList("SD"));
        regionsByCode.put(250, Collections.singletonList("RW"));
        regionsByCode.put(251, Collections.singletonList("ET"));
        regionsByCode.put(252, Collections.singletonList("SO"));
        regionsByCode.put(253, Collections.singletonList("DJ"));
        regionsByCode.put(254, Collections.singletonList("KE"));
        regionsByCode.put(255, Collections.singletonList("TZ"));
        regionsByCode.put(256, Collections.singletonList("UG"));
        regionsByCode.put(257, Collections.singletonList("BI"));
        regionsByCode.put(258, Collections.singletonList("MZ"));
        regionsByCode.put(260, Collections.singletonList("ZM"));
        regionsByCode.put(261, Collections.singletonList("MG"));
        // RE is reported for +262, and YT maps back to 262.
        regionsByCode.put(262, Arrays.asList(new String[] { "RE", "YT" }));
        regionsByCode.put(263, Collections.singletonList("ZW"));
        regionsByCode.put(264, Collections.singletonList("NA"));
        regionsByCode.put(265, Collections.singletonList("MW"));
        regionsByCode.put(266, Collections.singletonList("LS"));
        regionsByCode.put(267, Collections.singletonList("BW"));
        regionsByCode.put(268, Collections.singletonList("SZ"));
        regionsByCode.put(269, Collections.singletonList("KM"));
        // TA is listed here but removed from the reverse map after the build, so
        // getCountryCode("TA") returns null while +290 still parses to SH.
        regionsByCode.put(290, Arrays.asList(new String[] { "SH", "TA" }));
        regionsByCode.put(291, Collections.singletonList("ER"));
        regionsByCode.put(297, Collections.singletonList("AW"));
        regionsByCode.put(298, Collections.singletonList("FO"));
        regionsByCode.put(299, Collections.singletonList("GL"));
        regionsByCode.put(350, Collections.singletonList("GI"));
        regionsByCode.put(351, Collections.singletonList("PT"));
        regionsByCode.put(352, Collections.singletonList("LU"));
        regionsByCode.put(353, Collections.singletonList("IE"));
        regionsByCode.put(354, Collections.singletonList("IS"));
        regionsByCode.put(355, Collections.singletonList("AL"));
        regionsByCode.put(356, Collections.singletonList("MT"));
        regionsByCode.put(357, Collections.singletonList("CY"));
        // FI precedes AX, so +358 parses to FI.
        regionsByCode.put(358, Arrays.asList(new String[] { "FI", "AX" }));
        regionsByCode.put(359, Collections.singletonList("BG"));
        regionsByCode.put(370, Collections.singletonList("LT"));
        regionsByCode.put(371, Collections.singletonList("LV"));
        regionsByCode.put(372, Collections.singletonList("EE"));
        regionsByCode.put(373, Collections.singletonList("MD"));
        regionsByCode.put(374, Collections.singletonList("AM"));
        regionsByCode.put(375, Collections.singletonList("BY"));
        regionsByCode.put(376, Collections.singletonList("AD"));
        regionsByCode.put(377, Collections.singletonList("MC"));
        regionsByCode.put(378, Collections.singletonList("SM"));
        regionsByCode.put(379, Collections.singletonList("VA"));
        regionsByCode.put(380, Collections.singletonList("UA"));
        regionsByCode.put(381, Collections.singletonList("RS"));
        regionsByCode.put(382, Collections.singletonList("ME"));
        regionsByCode.put(383, Collections.singletonList("XK"));
        regionsByCode.put(385, Collections.singletonList("HR"));
        regionsByCode.put(386, Collections.singletonList("SI"));
        regionsByCode.put(387, Collections.singletonList("BA"));
        regionsByCode.put(389, Collections.singletonList("MK"));
        regionsByCode.put(420, Collections.singletonList("CZ"));
        regionsByCode.put(421, Collections.singletonList("SK"));
        regionsByCode.put(423, Collections.singletonList("LI"));
        // GS is mapped to 500 only by the patch in buildRegionMap, not through this list.
        regionsByCode.put(500, Collections.singletonList("FK"));
        regionsByCode.put(501, Collections.singletonList("BZ"));
        regionsByCode.put(502, Collections.singletonList("GT"));
        regionsByCode.put(503, Collections.singletonList("SV"));
        regionsByCode.put(504, Collections.singletonList("HN"));
        regionsByCode.put(505, Collections.singletonList("NI"));
        regionsByCode.put(506, Collections.singletonList("CR"));
        regionsByCode.put(507, Collections.singletonList("PA"));
        regionsByCode.put(508, Collections.singletonList("PM"));
        regionsByCode.put(509, Collections.singletonList("HT"));
        // GP is reported for +590; BL and MF map back to 590.
        regionsByCode.put(590, Arrays.asList(new String[] { "GP", "BL", "MF" }));
        regionsByCode.put(591, Collections.singletonList("BO"));
        regionsByCode.put(592, Collections.singletonList("GY"));
        regionsByCode.put(593, Collections.singletonList("EC"));
        regionsByCode.put(594, Collections.singletonList("GF"));
        regionsByCode.put(595, Collections.singletonList("PY"));
        regionsByCode.put(596, Collections.singletonList("MQ"));
        regionsByCode.put(597, Collections.singletonList("SR"));
        regionsByCode.put(598, Collections.singletonList("UY"));
        // CW is reported for +599, and BQ resolves only in the reverse lookup.
        regionsByCode.put(599, Arrays.asList(new String[] { "CW", "BQ" }));
        regionsByCode.put(670, Collections.singletonList("TL"));
        // buildRegionMap also adds HM under 672, so getCountryCode("HM") returns 672 although no
        // list here contains HM.
        regionsByCode.put(672, Collections.singletonList("NF"));
        regionsByCode.put(673, Collections.singletonList("BN"));
        regionsByCode.put(674, Collections.singletonList("NR"));
        regionsByCode.put(675, Collections.singletonList("PG"));
        regionsByCode.put(676, Collections.singletonList("TO"));
        regionsByCode.put(677, Collections.singletonList("SB"));
        regionsByCode.put(678, Collections.singletonList("VU"));
        regionsByCode.put(679, Collections.singletonList("FJ"));
        regionsByCode.put(680, Collections.singletonList("PW"));
        regionsByCode.put(681, Collections.singletonList("WF"));
        regionsByCode.put(682, Collections.singletonList("CK"));
        regionsByCode.put(683, Collections.singletonList("NU"));
        regionsByCode.put(685, Collections.singletonList("WS"));
        regionsByCode.put(686, Collections.singletonList("KI"));
        regionsByCode.put(687, Collections.singletonList("NC"));
        regionsByCode.put(688, Collections.singletonList("TV"));
        regionsByCode.put(689, Collections.singletonList("PF"));
        regionsByCode.put(690, Collections.singletonList("TK"));
        regionsByCode.put(691, Collections.singletonList("FM"));
        regionsByCode.put(692, Collections.singletonList("MH"));
        // Codes whose only region is "001", like this one, are skipped when the reverse map is
        // built, so no region maps back to 800; parsePhoneNumber still returns "001" as the region
        // for +800.
        regionsByCode.put(800, Collections.singletonList("001"));
        regionsByCode.put(808, Collections.singletonList("001"));
        regionsByCode.put(850, Collections.singletonList("KP"));
        regionsByCode.put(852, Collections.singletonList("HK"));
        regionsByCode.put(853, Collections.singletonList("MO"));
        regionsByCode.put(855, Collections.singletonList("KH"));
        regionsByCode.put(856, Collections.singletonList("LA"));
        regionsByCode.put(870, Collections.singletonList("001"));
        regionsByCode.put(878, Collections.singletonList("001"));
        regionsByCode.put(880, Collections.singletonList("BD"));
        regionsByCode.put(881, Collections.singletonList("001"));
        regionsByCode.put(882, Collections.singletonList("001"));
        regionsByCode.put(883, Collections.singletonList("001"));
        regionsByCode.put(886, Collections.singletonList("TW"));
        regionsByCode.put(888, Collections.singletonList("001"));
        regionsByCode.put(960, Collections.singletonList("MV"));
        regionsByCode.put(961, Collections.singletonList("LB"));
        regionsByCode.put(962, Collections.singletonList("JO"));
        regionsByCode.put(963, Collections.singletonList("SY"));
        regionsByCode.put(964, Collections.singletonList("IQ"));
        regionsByCode.put(965, Collections.singletonList("KW"));
        regionsByCode.put(966, Collections.singletonList("SA"));
        regionsByCode.put(967, Collections.singletonList("YE"));
        regionsByCode.put(968, Collections.singletonList("OM"));
        regionsByCode.put(970, Collections.singletonList("PS"));
        regionsByCode.put(971, Collections.singletonList("AE"));
        regionsByCode.put(972, Collections.singletonList("IL"));
        regionsByCode.put(973, Collections.singletonList("BH"));
        regionsByCode.put(974, Collections.singletonList("QA"));
        regionsByCode.put(975, Collections.singletonList("BT"));
        regionsByCode.put(976, Collections.singletonList("MN"));
        regionsByCode.put(977, Collections.singletonList("NP"));
        // The same "001" case as 800: extraction and parsing accept +979, but getCountryCode never
        // returns 979.
        regionsByCode.put(979, Collections.singletonList("001"));
        regionsByCode.put(992, Collections.singletonList("TJ"));
        regionsByCode.put(993, Collections.singletonList("TM"));
        regionsByCode.put(994, Collections.singletonList("AZ"));
        regionsByCode.put(995, Collections.singletonList("GE"));
        regionsByCode.put(996, Collections.singletonList("KG"));
        // This is the highest key; a +999 number matches no candidate, as traced in
        // parsePhoneNumber.
        regionsByCode.put(998, Collections.singletonList("UZ"));
    }

    // Plus-prefixed input is returned as is, with spaces and dashes kept. Otherwise every
    // character except ASCII digits and '.' is dropped, and the result is "+" followed by
    // country.y and the remaining characters. For example, "(555) 123-4567" contributes
    // 5551234567, and "555.1234" keeps its dot.
    public static String formatPhoneNumber(@NonNull String phone, @NonNull CountryInfo country) {
        // 번호가 이미 형식에 따라 형식이 맞추어져 있다면 그냥 반환한다.
        if (phone.startsWith("+")) {
            return phone;
        }
        // 입력된 국가코드를 사용해서 번호 형식을 맞축니다.
        return "+" + country.y + phone.replaceAll("[^\\d.]", "");
    }

    /**
     * ISO 3166-1 alpha-2 지역명에 해당하는 국가 번호를 반환합니다.
     */
    public static @Nullable Integer getCountryCode(String regionCode) {
        // The map is built before the null check, so even getCountryCode(null) triggers the build
        // and can raise its duplicate-region exception.
        if (countryCodeByRegion == null) {
            buildRegionMap();
        }
        if (regionCode == null) {
            return null;
        }
        // The lookup ignores case by uppercasing first, so "kr" becomes KR and returns 82; an
        // unknown region returns null.
        return countryCodeByRegion.get(regionCode.toUpperCase(Locale.getDefault()));
    }

    // Inverts regionsByCode into region-to-code pairs. A region found under two codes throws
    // IllegalStateException naming the later, larger code, because keys are visited in ascending
    // order. The map is published only after the hand-made patches below.
    public static void buildRegionMap() {
        Map<String, Integer> map = new HashMap<String, Integer>(248);
        for (int i = 0; i < regionsByCode.size(); i++) {
            int countryCode = regionsByCode.keyAt(i);
            for (String region : regionsByCode.get(countryCode)) {
                // "001"은 지역 매핑에서 제외한다.
                if (region.equals("001")) {
                    continue;
                }
                if (map.containsKey(region)) {
                    throw new IllegalStateException("Duplicate regions for country code: " + countryCode);
                }
                map.put(region, countryCode);
            }
        }

        // 예외 지역 보정
        map.remove("TA");
        // HM and GS exist only in the reverse map; extractCallingCode and parsePhoneNumber read
        // regionsByCode and never report them.
        map.put("HM", 672);
        map.put("GS", 500);

        // The wrapper stops callers from altering the shared map; any attempted modification
        // throws UnsupportedOperationException.
        countryCodeByRegion = Collections.unmodifiableMap(map);
    }

    // Returns the shortest digit prefix, one to three characters after an optional leading '+',
    // that is a key of regionsByCode, or null if there is none. The input must not be null.
    // Shorter prefixes win, so +1242 returns 1 before 124 is tried. Empty input or a leading
    // non-digit returns null at once.
    public static @Nullable String extractCallingCode(String phone) {
        // Strip the '+'
        String phoneNoPlus = phone.replaceFirst("^\\+", "");

        // Calling codes are at most three digits long
        final int callingCodeMaxLength = 3;

        int strLength = phoneNoPlus.length();
        // Clamps the candidate length so substring never runs past a number shorter than three
        // characters; for +8 only the candidate 8 is tried, and the result is null.
        int maxCode = callingCodeMaxLength <= strLength ? callingCodeMaxLength : strLength;
        for (int i = 1; i <= maxCode; i++) {
            String candidate = phoneNoPlus.substring(0, i);
            if (!TextUtils.isDigitsOnly(candidate)) {
                // A non-digit ends the search, since no longer prefix could be all digits either.
                break;
            }
            // Candidates are compared by numeric value, so leading zeros are ignored: for +0012,
            // the candidates 0 and 00 miss, then 001 parses to 1 and "001" is returned.
            Integer code = Integer.valueOf(candidate);
            if (regionsByCode.indexOfKey(code) >= 0) {
                return candidate;
            }
        }

        return null;
    }

    /**
     * 번호를 구문 분석해서 "ParsedPhoneNumber"를 반환합니다.
     * 번호가 "+"로 시작하면 국가 번호와 지역 코드를 분리하고,
     * 그렇지 않으면 기본 국가의 번호로 해석합니다.
     */
    public static ParsedPhoneNumber parsePhoneNumber(@NonNull String type) {
        // These defaults apply to numbers without a leading '+': 01012345678 comes back unchanged
        // with region US and code 1.
        Locale countryLocale = DEFAULT_LOCALE;
        String callingCode = DEFAULT_CODE;
        String countryIso = countryLocale.getCountry();
        if (type.startsWith("+")) {
            String extractedCallingCode = extractCallingCode(type);
            if (extractedCallingCode != null) {
                // If no prefix matches, callingCode stays 1. For +999123, the candidates 9, 99 and
                // 999 all miss, so region US is reported, and the strip below finds no leading 1
                // and leaves +999123 whole.
                callingCode = extractedCallingCode;
            }

            // Parsing cannot throw here: callingCode is either the digits-only default or a
            // digits-only prefix from extractCallingCode whose numeric value is a key.
            List<String> regions = regionsByCode.get(Integer.parseInt(callingCode));

            // The first listed region wins, so +44 gives GB; for codes listed only with "001",
            // that string becomes the region.
            countryIso = regions != null ? regions.get(0) : countryLocale.getCountry();

            // 국가 번호를 제거한 나머지 번호
            type = type.replaceFirst("^\\+?" + callingCode, "");
        }

        // For plus-prefixed input, the first argument no longer holds the '+' and calling code;
        // the regex removed them, and because callingCode contains only digits it adds no
        // metacharacters to that regex.
        return new ParsedPhoneNumber(type, countryIso, callingCode);
    }

    /**
     * SIM 국가 또는 기본 로캘로 국가 정보를 반환합니다.
     * 찾지 못하면 DEFAULT_COUNTRY를 반환합니다.
     */
    @NonNull
    public static CountryInfo getDefaultCountry(@NonNull Context context) {
        // getSystemService can return null, so a missing telephony service is treated like an
        // unknown SIM region.
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String countryIso = manager != null ? manager.getSimCountryIso() : null;
        // An empty or null SIM region yields no locale. Locale uppercases the region, so a SIM
        // value "kr" becomes country KR.
        Locale locale = TextUtils.isEmpty(countryIso) ? null : new Locale("", countryIso);
        if (locale == null) {
            // SIM 국가를 알 수 없으면 기본 로캘을 사용한다.
            locale = Locale.getDefault();
        }
        CountryInfo defaultCountry = DEFAULT_COUNTRY;
        if (locale != null) {
            // Example: SIM region "kr" gives code 82 and CountryInfo(82, locale); a region absent
            // from the reverse map, such as TA, falls through to DEFAULT_COUNTRY.
            Integer code = getCountryCode(locale.getCountry());
            if (code != null) {
                //noinspection UnnecessaryLocalVariable
                CountryInfo fromTelephonyManager = new CountryInfo(code, locale);
                return fromTelephonyManager;
            }
        }
        return defaultCountry;
    }
}
