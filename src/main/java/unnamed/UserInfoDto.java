/*
 * Builds a user-profile payload whose Gson field names come from the SerializedName keys, using
 * one of two factories. Each factory maps its optional inputs through small mapper objects. A null
 * input, or a mapper result of null, becomes an empty string, because Optional.map returns an
 * empty Optional when the result is null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.evrelin.mobile.data.CodeVO;
import co.evrelin.mobile.data.HospitalVO;

import com.google.gson.annotations.SerializedName;
import java.util.Optional;

public final class UserInfoDto {

    /**
     * Gson reads and writes this field under the key "nick", not under the Java field name; the
     * same applies to each annotated field below.
     */
    @SerializedName("nick")
    private String nickname;

    @SerializedName("skin_color")
    private String skinColor;

    @SerializedName("recommend_hospital_id")
    private String recommendHospitalId;

    @SerializedName("national_num")
    private String countryCode;

    @SerializedName("hp")
    private String phoneNumber;

    @SerializedName("counsel_language")
    private String counselLanguage;

    public static UserInfoDto fromFullInput(@Nullable String nickname, @Nullable CountryCode countryCode,
                                    @Nullable String phoneNumber, @Nullable CodeVO skinColor,
                                    @Nullable CodeVO counselLanguage, @Nullable HospitalVO hospitalVO) {
        UserInfoDto dto = new UserInfoDto();
        dto.nickname = nickname;
        // A missing countryCode gives "", not null. The mapper's result must be a String,
        // otherwise the cast throws.
        dto.countryCode = (String) Optional.ofNullable(countryCode)
                .map(new NameMapper2(11)).orElse("");
        // Unlike the mapped fields, nickname and phoneNumber are stored exactly as given, null
        // included.
        dto.phoneNumber = phoneNumber;
        dto.skinColor = (String) Optional.ofNullable(skinColor).map(new PartsNameMapper(14)).orElse("");
        dto.counselLanguage = (String) Optional.ofNullable(counselLanguage).map(new CodeNameMapper(8)).orElse("");
        dto.recommendHospitalId = (String) Optional.ofNullable(hospitalVO)
                .map(new ValueMapper(10)).orElse("");
        return dto;
    }

    /**
     * Leaves countryCode, phoneNumber and counselLanguage null rather than "". With Gson's default
     * settings, null fields are left out of the JSON while empty strings are written.
     */
    public static UserInfoDto fromBasicInput(@Nullable String nickname, @Nullable CodeVO skinColor, @Nullable HospitalVO hospitalVO) {
        UserInfoDto dto = new UserInfoDto();
        dto.nickname = nickname;
        dto.skinColor = (String) Optional.ofNullable(skinColor).map(new ValueMapper(9)).orElse("");
        dto.recommendHospitalId = (String) Optional.ofNullable(hospitalVO)
                .map(new ValueExtractor(13)).orElse("");
        return dto;
    }

    @NonNull
    @Override
    public final String toString() {
        // Each field is printed in quotes, and a null field shows as 'null'.
        return "UserInfoDTO{" + "nickname='" + nickname + '\'' + ", skinColor='" + skinColor + '\'' + ", recommendHospitalId='"
                + recommendHospitalId + '\'' + ", countryCode='" + countryCode + '\'' + ", phoneNumber='" + phoneNumber + '\'' +
                ", counselLanguage='" + counselLanguage + '\'' + '}';
    }
}
