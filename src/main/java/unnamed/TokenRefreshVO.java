/*
 * Maps the token_type, expires_in, access_token and refresh_token JSON fields onto plain fields
 * and formats them in toString.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class TokenRefreshVO {
    @SerializedName("token_type")
    public String tokenType;

    @SerializedName("expires_in")
    public int expiresIn;

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @Override
    public final String toString() {
        // Fields are appended in declaration order, with string values quoted. Example: tokenType
        // "Bearer" and expiresIn 3600 start the text as TokenRefreshVO{tokenType='Bearer',
        // expiresIn=3600, accessToken=', and MiscUtils.appendTwo adds the tail.
        StringBuilder sb = new StringBuilder("TokenRefreshVO{tokenType='").append(this.tokenType);
        sb.append("', expiresIn=").append(this.expiresIn);
        sb.append(", accessToken='").append(this.accessToken);
        sb.append("', refreshToken='");
        return MiscUtils.appendTwo(sb, this.refreshToken, "'}");
    }
}
