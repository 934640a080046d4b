/*
 * Holds one code entry's name, value and sort order, mapped from JSON keys by Gson and parcelable
 * between Android components.
 */
package co.evrelin.mobile.kt.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonCode(
    @SerializedName("code_name")
    val codeName: String?,

    @SerializedName("code_value")
    val codeValue: String?,

    @SerializedName("order")
    val order: Int
) : Parcelable
