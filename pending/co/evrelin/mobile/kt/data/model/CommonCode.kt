package co.evrelin.mobile.kt.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.FieldName

@Parcelize
data class CommonCode(
    @FieldName("code_name")
    val codeName: String?,

    @FieldName("code_value")
    val codeValue: String?,

    @FieldName("order")
    val order: Int
) : Parcelable
