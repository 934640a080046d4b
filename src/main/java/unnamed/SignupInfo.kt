package unnamed

import co.evrelin.mobile.kt.data.model.CommonCode
import com.google.gson.annotations.SerializedName

/**
 * The codes the sign-up form chooses from (GET auth/codes); the skin colour sheet lists skinColors.
 */
data class SignupInfo(
    @SerializedName("skin_colors")
    val skinColors: List<CommonCode>?
)
