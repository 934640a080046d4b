package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The invite page data that app/mypage/invite/main answers: the user's invite code and how many
 * users joined with it.
 */
public class InviteInfo {
    @SerializedName("invite_code")
    public String inviteCode;
    @SerializedName("invite_count")
    public int inviteCount;
}
