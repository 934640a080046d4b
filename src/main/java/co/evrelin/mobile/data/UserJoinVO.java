/*
 * Plain holder of sign-up values in public mutable fields, twenty-one strings plus an SnsProvider
 * enum, that can be passed between Android components as a Parcelable. The strings are parceled as
 * they are, while provider is written as its constant name and rebuilt with valueOf. writeToParcel
 * and the Parcel constructor must keep the same order, with provider last. socialProvider and
 * provider are separate fields, and nothing here keeps them in agreement.
 */
package co.evrelin.mobile.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import co.evrelin.mobile.data.enums.SnsProvider;

public class UserJoinVO implements Parcelable{
    public String joinType;
    public String userId;
    public String email;
    public String name;
    public String password;
    public String hp;
    public String nick;
    public String birth;
    public String national;
    public String humanRace;
    public String location;
    public String zipcode;
    public String address;
    public String gender;
    public String randomKey;
    public String sido;
    public String foreigner;
    public String marketingYN;
    public String recommendUserId;
    public String socialToken;
    public String socialProvider;

    /**
     * The typed provider, parceled by its constant name rather than as one of the plain string
     * fields.
     */
    public SnsProvider provider;

    public UserJoinVO() {

    }

    @Override
    @NonNull
    public final String toString() {
        // userId is printed under the label id.
        return "UserJoinVO{" +
                "joinType='" + joinType + '\'' +
                ", id='" + userId + '\'' +
                ", email='" + email + '\'' +
                ", name='" + name + '\'' +
                ", password='" + password + '\'' +
                ", hp='" + hp + '\'' +
                ", nick='" + nick + '\'' +
                ", birth='" + birth + '\'' +
                ", national='" + national + '\'' +
                ", humanRace='" + humanRace + '\'' +
                ", location='" + location + '\'' +
                ", zipcode='" + zipcode + '\'' +
                ", address='" + address + '\'' +
                ", gender='" + gender + '\'' +
                ", randomKey='" + randomKey + '\'' +
                ", sido='" + sido + '\'' +
                ", foreigner='" + foreigner + '\'' +
                ", marketingYN='" + marketingYN + '\'' +
                ", recommendUserId='" + recommendUserId + '\'' +
                ", socialToken='" + socialToken + '\'' +
                ", socialProvider='" + socialProvider + '\'' +
                ", provider='" + provider + '\'' +
                '}';
    }

    /**
     * Reads the strings in the order writeToParcel writes them, then provider last. A name that
     * matches no SnsProvider constant makes valueOf throw IllegalArgumentException, so renaming a
     * constant breaks reading any parcel written with the old name.
     */
    public UserJoinVO(Parcel in) {
        joinType = in.readString();
        userId = in.readString();
        email = in.readString();
        name = in.readString();
        password = in.readString();
        hp = in.readString();
        nick = in.readString();
        birth = in.readString();
        national = in.readString();
        humanRace = in.readString();
        location = in.readString();
        zipcode = in.readString();
        address = in.readString();
        gender = in.readString();
        randomKey = in.readString();
        sido = in.readString();
        foreigner = in.readString();
        marketingYN = in.readString();
        recommendUserId = in.readString();
        socialToken = in.readString();
        socialProvider = in.readString();

        provider = SnsProvider.valueOf(in.readString());
    }

    public static final Creator<UserJoinVO> CREATOR = new Creator<UserJoinVO>() {
        @Override
        public UserJoinVO createFromParcel(Parcel in) {
            return new UserJoinVO(in);
        }

        @Override
        public UserJoinVO[] newArray(int size) {
            return new UserJoinVO[size];
        }
    };

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the parcel layout, so changing it means changing the Parcel
        // constructor in the same way.
        dest.writeString(joinType);
        dest.writeString(userId);
        dest.writeString(email);
        dest.writeString(name);
        dest.writeString(password);
        dest.writeString(hp);
        dest.writeString(nick);
        dest.writeString(birth);
        dest.writeString(national);
        dest.writeString(humanRace);
        dest.writeString(location);
        dest.writeString(zipcode);
        dest.writeString(address);
        dest.writeString(gender);
        dest.writeString(randomKey);
        dest.writeString(sido);
        dest.writeString(foreigner);
        dest.writeString(marketingYN);
        dest.writeString(recommendUserId);
        dest.writeString(socialToken);
        dest.writeString(socialProvider);

        // Writing name() rather than the ordinal means reordering the SnsProvider constants does
        // not change what is read back.
        dest.writeString(provider.name());
    }
}
