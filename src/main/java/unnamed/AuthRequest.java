package unnamed;

import co.evrelin.mobile.activities.ui.auth.AuthTypeCode;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the verification code calls. type picks the channel (0 phone, 1 email) and is not
 * sent; the code, the name and the random key are set on the same request as the steps go on.
 */
public final class AuthRequest {
    public final transient int type;
    @SerializedName("type_code")
    public final String typeCode;
    @SerializedName("hp")
    public String hp;
    @SerializedName("email")
    public String email;
    @SerializedName("auth_code")
    public String authCode;
    @SerializedName("name")
    public String name;
    @SerializedName("random_key")
    public String randomKey;

    public AuthRequest(int type, AuthTypeCode typeCode) {
        this.type = type;
        this.typeCode = typeCode.getCode();
    }

    public static AuthRequest ofPhone(AuthTypeCode typeCode, String hp) {
        AuthRequest request = new AuthRequest(0, typeCode);
        request.hp = hp;
        return request;
    }

    public static AuthRequest ofEmail(AuthTypeCode typeCode, String email) {
        AuthRequest request = new AuthRequest(1, typeCode);
        request.email = email;
        return request;
    }

    public void setCodeAndName(String authCode, String name) {
        this.authCode = authCode;
        this.name = name;
    }

    public void setKey(String randomKey) {
        this.randomKey = randomKey;
    }
}
