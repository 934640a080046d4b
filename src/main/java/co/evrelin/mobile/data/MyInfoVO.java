/*
 * Holds a user profile read from JSON and carries it between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel read and write every field in one fixed order, so both
 * must change together whenever a field is added or moved. Each setter writes its field and then
 * calls notifyChange, so data-bound views re-read all bindable values after an edit. Two of the
 * setters take a whole HospitalVO or CodeVO and copy a matching id-and-name or code-and-name pair
 * out of it. isForeigner and joinType are public and carry no SerializedName, unlike the profile
 * fields.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class MyInfoVO extends BaseObservable implements Parcelable {
    @SerializedName("name")
    private String name;

    @SerializedName("hp")
    private String hp;

    @SerializedName("email")
    private String email;

    @SerializedName("login_id")
    private String loginId;

    @SerializedName("nick")
    private String nick;

    @SerializedName("birth")
    private String birth;

    @SerializedName("gender")
    private String gender;

    @SerializedName("national")
    private String national;

    @SerializedName("human_race")
    private String humanRace;

    @SerializedName("human_race_name")
    private String humanRaceName;

    @SerializedName("location")
    private String location;

    @SerializedName("profile_img")
    private String profileImg;

    @SerializedName("address")
    private String address;

    @SerializedName("skin_color")
    private String skinColor;

    @SerializedName("skin_color_name")
    private String skinColorName;

    @SerializedName("counsel_language")
    private String counselLanguage;

    @SerializedName("national_num")
    private String nationalNum;

    @SerializedName("recommend_hospital_id")
    private int recommendHospitalId;

    @SerializedName("recommend_hospital_name")
    private String recommendHospitalName;

    /**
     * Sent through the Parcel as an int, 1 for true and 0 for false.
     */
    public boolean isForeigner;

    public String joinType;

    /**
     * No-argument constructor for Gson; keys absent from the JSON leave their fields null or 0.
     */
    public MyInfoVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; recommendHospitalId and
     * isForeigner are ints and the rest are strings, so a shifted order puts values in the wrong
     * fields.
     */
    public MyInfoVO(Parcel in) {
        name = in.readString();
        hp = in.readString();
        email = in.readString();
        loginId = in.readString();
        nick = in.readString();
        birth = in.readString();
        gender = in.readString();
        national = in.readString();
        humanRace = in.readString();
        humanRaceName = in.readString();
        location = in.readString();
        profileImg = in.readString();
        address = in.readString();
        skinColor = in.readString();
        skinColorName = in.readString();
        counselLanguage = in.readString();
        nationalNum = in.readString();
        recommendHospitalId = in.readInt();
        recommendHospitalName = in.readString();
        // Any non-zero int counts as true, which matches the 1 or 0 written for isForeigner.
        isForeigner = in.readInt() != 0;
        joinType = in.readString();
    }

    /**
     * Lets Android rebuild a MyInfoVO or an array of them from a Parcel; newArray returns an array
     * of nulls for the framework to fill.
     */
    public static final Creator<MyInfoVO> CREATOR = new Creator<MyInfoVO>() {
        @Override
        public MyInfoVO createFromParcel(Parcel in) {
            return new MyInfoVO(in);
        }

        @Override
        public MyInfoVO[] newArray(int size) {
            return new MyInfoVO[size];
        }
    };

    public String getBirth() {
        return birth;
    }

    public String getCounselLanguage() {
        return counselLanguage;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Joins the country code and the local number with no separator, so "82" and "1012345678" give
     * "821012345678".
     */
    public String getFullPhoneNumber() {
        return nationalNum + hp;
    }

    public String getGender() {
        return gender;
    }

    public String getHp() {
        return hp;
    }

    public String getHumanRaceName() {
        return humanRaceName;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getName() {
        return name;
    }

    public String getNational() {
        return national;
    }

    public String getNick() {
        return nick;
    }

    public String getProfileImg() {
        return profileImg;
    }

    public String getRecommendHospitalName() {
        return recommendHospitalName;
    }

    public String getSkinColor() {
        return skinColor;
    }

    public String getSkinColorName() {
        return skinColorName;
    }

    public void setHp(String hp) {
        this.hp = hp;
        // BaseObservable.notifyChange signals every property, not only hp, so all bound views
        // refresh.
        notifyChange();
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyChange();
    }

    /**
     * Copies the hospital's id and name instead of keeping the object, so later changes to that
     * HospitalVO do not reach this profile; a null argument throws on the first call.
     */
    public void setRecommendHospital(HospitalVO recommendHospital) {
        recommendHospitalId = recommendHospital.getHospitalId();
        recommendHospitalName = recommendHospital.getName();
        notifyChange();
    }

    /**
     * Takes both the code value and its display name from the same CodeVO, so skinColor and
     * skinColorName stay a matching pair.
     */
    public void setSkinColor(CodeVO codeVO) {
        skinColor = codeVO.codeValue;
        skinColorName = codeVO.codeName;
        notifyChange();
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the format the Parcel constructor reads back; flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(hp);
        dest.writeString(email);
        dest.writeString(loginId);
        dest.writeString(nick);
        dest.writeString(birth);
        dest.writeString(gender);
        dest.writeString(national);
        dest.writeString(humanRace);
        dest.writeString(humanRaceName);
        dest.writeString(location);
        dest.writeString(profileImg);
        dest.writeString(address);
        dest.writeString(skinColor);
        dest.writeString(skinColorName);
        dest.writeString(counselLanguage);
        dest.writeString(nationalNum);
        dest.writeInt(recommendHospitalId);
        dest.writeString(recommendHospitalName);
        dest.writeInt(isForeigner ? 1 : 0);
        dest.writeString(joinType);
    }

    @NonNull
    @Override
    public String toString() {
        return "MyInfoVO{" +
                "name='" + name + '\'' +
                ", hp='" + hp + '\'' +
                ", email='" + email + '\'' +
                ", loginId='" + loginId + '\'' +
                ", nick='" + nick + '\'' +
                ", birth='" + birth + '\'' +
                ", gender='" + gender + '\'' +
                ", national='" + national + '\'' +
                ", humanRace='" + humanRace + '\'' +
                ", location='" + location + '\'' +
                ", profileImg='" + profileImg + '\'' +
                ", address='" + address + '\'' +
                ", skinColor='" + skinColor + '\'' +
                ", skinColorName='" + skinColorName + '\'' +
                ", counselLanguage='" + counselLanguage + '\'' +
                ", nationalNum='" + nationalNum + '\'' +
                ", recommendHospitalId=" + recommendHospitalId +
                ", recommendHospitalName='" + recommendHospitalName + '\'' +
                ", isForeigner=" + isForeigner +
                ", joinType='" + joinType + '\'' +
                '}';
    }
}
