/*
 * Collects the fields of a sign-up request, with Gson names matching the JSON keys and Parcelable
 * support so a partly filled model can be passed between Android components. Most members are
 * plain getters and setters, and the logic sits in a few of them. setJoinType clears whichever
 * credentials do not belong to the chosen join type, and getId picks loginId or socialId by that
 * same type. webAccount builds a model from an existing UserProfile. Yes/no flags such as
 * foreigner are kept as the strings Y and N, and the Parcel constructor and writeToParcel share
 * one fixed field order.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.SnsProvider;
import co.evrelin.mobile.data.enums.UserJoinType;

import com.google.gson.annotations.SerializedName;
import unnamed.UserProfile;

@Keep
public class SignUpModel implements Parcelable {

    @SerializedName("login_id")
    private String loginId;

    @SerializedName("social_id")
    private String socialId;

    @SerializedName("social_token")
    private String socialToken;

    @SerializedName("provider")
    private String provider;

    @SerializedName("join_type")
    private String joinType;

    @SerializedName("name")
    private String name;

    @SerializedName("password")
    private String password;

    @SerializedName("email")
    private String email;

    @SerializedName("hp")
    private String phone;

    @SerializedName("nick")
    private String nickName;

    @SerializedName("birth")
    private String birth;

    @SerializedName("human_race")
    private String race;

    /**
     * Defaults to F for models built with new SignUpModel() or webAccount. The Parcel constructor
     * overwrites it with whatever was written, null included.
     */
    @SerializedName("gender")
    private String gender = "F";

    @SerializedName("random_key")
    private String randomKey;

    /**
     * setForeigner and webAccount store Y or N here. isForeigner treats anything other than Y,
     * null included, as false.
     */
    @SerializedName("is_foreigner")
    private String foreigner;

    @SerializedName("marketing_yn")
    private String marketing;

    @SerializedName("national")
    private String nation; // 국적

    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("location")
    private String location;

    @SerializedName("sido")
    private String sido;

    @SerializedName("address")
    private String address;

    @SerializedName("recommend_user_id")
    private String recommendUser;

    @SerializedName("skin_color")
    private String skinColor;

    @SerializedName("counsel_language")
    private String counselLanguage;

    /**
     * Used by getInternationalPhone, which places it directly after a plus sign.
     */
    @SerializedName("national_num")
    private String countryCode;

    @SerializedName("recommend_hospital_id")
    private String recommendHospital;

    private String userType;

    public SignUpModel() {}

    /**
     * Copies only identity fields from a UserProfile. Both provider and joinType take
     * getJoinType(), and isForeigner() becomes Y or N. All other fields keep their defaults, so
     * gender is F and the rest are null.
     */
    public static SignUpModel webAccount(UserProfile userModel) {
        SignUpModel resultModel = new SignUpModel();
        resultModel.loginId = userModel.getLoginId();
        resultModel.email = userModel.getEmail();
        resultModel.name = userModel.getName();
        resultModel.nickName = userModel.getNick();
        resultModel.provider = userModel.getJoinType();
        resultModel.foreigner = userModel.isForeigner() ? "Y" : "N";
        resultModel.joinType = userModel.getJoinType();
        resultModel.userType = userModel.getUserType();

        return resultModel;
    }

    /**
     * Reads all 27 strings in the same order writeToParcel writes them. Adding or moving a field
     * in only one of the two shifts every later value into the wrong field.
     */
    public SignUpModel(Parcel in) {
        loginId = in.readString();
        socialId = in.readString();
        socialToken = in.readString();
        provider = in.readString();
        joinType = in.readString();
        name = in.readString();
        password = in.readString();
        email = in.readString();
        phone = in.readString();
        nickName = in.readString();
        birth = in.readString();
        race = in.readString();
        gender = in.readString();
        randomKey = in.readString();
        foreigner = in.readString();
        marketing = in.readString();
        nation = in.readString();
        zipcode = in.readString();
        location = in.readString();
        sido = in.readString();
        address = in.readString();
        recommendUser = in.readString();
        skinColor = in.readString();
        counselLanguage = in.readString();
        countryCode = in.readString();
        recommendHospital = in.readString();
        userType = in.readString();
    }

    public String getAddress() {
        return address;
    }

    public String getBirth() {
        return birth;
    }

    public String getCounselLanguage() {
        return counselLanguage;
    }

    public String getEmail() {
        return email;
    }

    public String getForeigner() {
        return foreigner;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Email sign-ups are identified by loginId. Every other case, including a joinType that
     * findType does not map to EMAIL, returns socialId.
     */
    public String getId() {
        if (UserJoinType.findType(joinType) == UserJoinType.EMAIL) {
            return loginId;
        }

        return socialId;
    }

    /**
     * No separator is added, and a leading 0 is dropped as for the code request: countryCode "82"
     * and phone "01012345678" give "+821012345678".
     */
    public String getInternationalPhone() {
        return "+" + countryCode + (phone != null && phone.startsWith("0") ? phone.substring(1) : phone);
    }

    public String getJoinType() {
        return joinType;
    }

    public String getLocation() {
        return location;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getMarketing() {
        return marketing;
    }

    public String getName() {
        return name;
    }

    public String getNation() {
        return nation;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Converts the stored string with SnsProvider.findType on each call, while setProvider takes
     * the raw string.
     */
    public SnsProvider getProvider() {
        return SnsProvider.findType(provider);
    }

    public String getRace() {
        return race;
    }

    public String getRandomKey() {
        return randomKey;
    }

    public String getRecommendHospital() {
        return recommendHospital;
    }

    public String getRecommendUser() {
        return recommendUser;
    }

    public String getSido() {
        return sido;
    }

    public String getSkinColor() {
        // A null skinColor is returned as an empty string, so callers can append or compare it
        // without a null check.
        return skinColor == null ? "" : skinColor;
    }

    public String getSocialId() {
        return socialId;
    }

    public String getSocialToken() {
        return socialToken;
    }

    public String getUserType() {
        return userType;
    }

    public String getZipcode() {
        return zipcode;
    }

    public boolean isEmailAccount() {
        // Uses the same test as getId, so true here means getId returns loginId.
        return UserJoinType.findType(joinType) == UserJoinType.EMAIL;
    }

    public boolean isForeigner() {
        return "Y".equals(foreigner);
    }

    public boolean isWebAccount() {
        // A null userType gives false rather than throwing.
        return "web".equals(userType);
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public void setCounselLanguage(String counselLanguage) {
        this.counselLanguage = counselLanguage;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Takes a boolean but stores Y or N, the same form webAccount writes and isForeigner reads.
     */
    public void setForeigner(boolean foreigner) {
        this.foreigner = foreigner ? "Y" : "N";
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Besides storing the type's string, this keeps the credentials in line with the type. EMAIL
     * drops the social ID and token and sets provider to the EMAIL provider's string, SNS drops
     * loginId, and any other constant changes only joinType. Because fields are erased, calling
     * this after setSocialId or setLoginId can wipe what was just set, so set the type first.
     */
    public void setJoinType(UserJoinType joinType) {
        this.joinType = joinType.getType();

        switch (joinType) {
            case EMAIL:
                this.socialId = null;
                this.socialToken = null;
                this.provider = SnsProvider.EMAIL.getType();
                break;

            case SNS:
                this.loginId = null;
                break;
        }
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public void setRandomKey(String randomKey) {
        this.randomKey = randomKey;
    }

    public void setRecommendHospital(String recommendHospital) {
        this.recommendHospital = recommendHospital;
    }

    public void setRecommendUser(String recommendUser) {
        this.recommendUser = recommendUser;
    }

    public void setSido(String sido) {
        this.sido = sido;
    }

    public void setSkinColor(String skinColor) {
        this.skinColor = skinColor;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setSocialToken(String socialToken) {
        this.socialToken = socialToken;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @NonNull
    @Override
    public String toString() {
        // A line break follows every fifth field (after joinType, nickName, foreigner and sido) to
        // keep the output readable. skinColor is printed as stored, so null shows as null here.
        return new StringBuilder("SignUpModel{\n")
            .append("loginId='").append(loginId).append('\'')
            .append(", socialId='").append(socialId).append('\'')
            .append(", socialToken='").append(socialToken).append('\'')
            .append(", provider='").append(provider).append('\'')
            .append(", joinType='").append(joinType).append("'\n")
            .append(", name='").append(name).append('\'')
            .append(", password='").append(password).append('\'')
            .append(", email='").append(email).append('\'')
            .append(", phone='").append(phone).append('\'')
            .append(", nickName='").append(nickName).append("'\n")
            .append(", birth='").append(birth).append('\'')
            .append(", race='").append(race).append('\'')
            .append(", gender='").append(gender).append('\'')
            .append(", randomKey='").append(randomKey).append('\'')
            .append(", foreigner='").append(foreigner).append("'\n")
            .append(", marketing='").append(marketing).append('\'')
            .append(", nation='").append(nation).append('\'')
            .append(", zipcode='").append(zipcode).append('\'')
            .append(", location='").append(location).append('\'')
            .append(", sido='").append(sido).append("'\n")
            .append(", address='").append(address).append('\'')
            .append(", recommendUser='").append(recommendUser).append('\'')
            .append(", skinColor='").append(skinColor).append('\'')
            .append(", counselLanguage='").append(counselLanguage).append('\'')
            .append(", countryCode='").append(countryCode).append('\'')
            .append(", recommendHospital='").append(recommendHospital).append('\'')
            .append(", userType='").append(userType).append('\'')
            .append("\n}")
            .toString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout read by SignUpModel(Parcel). A new field
        // must go in at the same position in both methods.
        dest.writeString(loginId);
        dest.writeString(socialId);
        dest.writeString(socialToken);
        dest.writeString(provider);
        dest.writeString(joinType);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(nickName);
        dest.writeString(birth);
        dest.writeString(race);
        dest.writeString(gender);
        dest.writeString(randomKey);
        dest.writeString(foreigner);
        dest.writeString(marketing);
        dest.writeString(nation);
        dest.writeString(zipcode);
        dest.writeString(location);
        dest.writeString(sido);
        dest.writeString(address);
        dest.writeString(recommendUser);
        dest.writeString(skinColor);
        dest.writeString(counselLanguage);
        dest.writeString(countryCode);
        dest.writeString(recommendHospital);
        dest.writeString(userType);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and it hands the work to the Parcel
     * constructor.
     */
    public static final Creator<SignUpModel> CREATOR = new Creator<SignUpModel>() {
        @Override
        public SignUpModel createFromParcel(Parcel in) {
            return new SignUpModel(in);
        }

        @Override
        public SignUpModel[] newArray(int size) {
            return new SignUpModel[size];
        }
    };

}
