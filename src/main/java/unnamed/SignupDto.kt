/*
 * Holds a signup form's values. Gson maps each constructor property to a snake_case JSON key, and
 * BaseObservable lets data binding observe the object. Kotlin's generated equals, hashCode and
 * toString for a data class use only constructor properties, so the class overrides all three to
 * also cover the eight body properties. The three overrides walk the same 22 properties in the
 * same order, so equal objects always get equal hash codes.
 */
package unnamed

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName
import co.evrelin.mobile.kt.data.enums.AccountProvider
import co.evrelin.mobile.kt.data.model.CommonCode
import co.evrelin.mobile.data.HospitalVO

/**
 * Every constructor property has a default, so an empty SignupDto() can be built and filled in
 * field by field; gender starts as "F" and the other strings start empty.
 */
data class SignupDto(

    @field:SerializedName("login_id")
    var loginId: String = "",

    @field:SerializedName("password")
    var password: String = "",

    @field:SerializedName("name")
    var name: String = "",

    @field:SerializedName("email")
    var email: String = "",

    @field:SerializedName("hp")
    var phoneNumber: String = "",

    @field:SerializedName("nick")
    var nickname: String = "",

    @field:SerializedName("birth")
    var birth: String = "",

    @field:SerializedName("random_key")
    var randomKey: String = "",

    @field:SerializedName("gender")
    var gender: String? = "F",

    @field:SerializedName("recommend_user_id")
    var recommendUserId: String? = "",

    @field:SerializedName("location")
    var location: String = "",

    @field:SerializedName("zipcode")
    var zipcode: String = "",

    @field:SerializedName("address")
    var address: String = "",

    @field:SerializedName("sido")
    var sido: String = "",

    ) : BaseObservable() {

    /**
     * These body properties have no SerializedName. provider is fixed at EMAIL, and humanRace,
     * counselLanguage, marketingAgreement, isForeigner and recommendHospital are vals fixed at
     * null or false, so in Kotlin code only nation and skinColor can be reassigned.
     */
    val provider: AccountProvider = AccountProvider.EMAIL

    var nation: CommonCode? = null

    val humanRace: CommonCode? = null

    val counselLanguage: CommonCode? = null

    val marketingAgreement: Boolean = false

    val isForeigner: Boolean = false

    val recommendHospital: HospitalVO? = null

    var skinColor: CommonCode? = null

    /**
     * Two instances are equal only when all 22 properties match, each compared through its own
     * equals; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is SignupDto) return false

        if (loginId != other.loginId) return false
        if (password != other.password) return false
        if (name != other.name) return false
        if (email != other.email) return false
        if (phoneNumber != other.phoneNumber) return false
        if (nickname != other.nickname) return false
        if (birth != other.birth) return false
        if (randomKey != other.randomKey) return false
        // gender and recommendUserId are nullable, so null and "" count as different values here
        // even though both hash to 0 below.
        if (gender != other.gender) return false
        if (recommendUserId != other.recommendUserId) return false
        if (location != other.location) return false
        if (zipcode != other.zipcode) return false
        if (address != other.address) return false
        if (sido != other.sido) return false

        if (provider != other.provider) return false
        if (nation != other.nation) return false
        if (humanRace != other.humanRace) return false
        if (counselLanguage != other.counselLanguage) return false
        if (marketingAgreement != other.marketingAgreement) return false
        if (isForeigner != other.isForeigner) return false
        if (recommendHospital != other.recommendHospital) return false
        if (skinColor != other.skinColor) return false

        return true
    }

    /**
     * Each step multiplies the running total by 31 and adds the next property's hash, and Int
     * overflow wraps around. For loginId "a" and an empty password, the first two steps give 97
     * and then 31*97+0 = 3007.
     */
    override fun hashCode(): Int {
        var result = loginId.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + phoneNumber.hashCode()
        result = 31 * result + nickname.hashCode()
        result = 31 * result + birth.hashCode()
        result = 31 * result + randomKey.hashCode()
        // A null property adds 0.
        result = 31 * result + (gender?.hashCode() ?: 0)
        result = 31 * result + (recommendUserId?.hashCode() ?: 0)
        result = 31 * result + location.hashCode()
        result = 31 * result + zipcode.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + sido.hashCode()

        result = 31 * result + provider.hashCode()
        result = 31 * result + (nation?.hashCode() ?: 0)
        result = 31 * result + (humanRace?.hashCode() ?: 0)
        result = 31 * result + (counselLanguage?.hashCode() ?: 0)
        // Booleans hash as 1 / 0
        result = 31 * result + (if (marketingAgreement) 1 else 0)
        result = 31 * result + (if (isForeigner) 1 else 0)
        result = 31 * result + (recommendHospital?.hashCode() ?: 0)
        result = 31 * result + (skinColor?.hashCode() ?: 0)

        return result
    }

    /**
     * Prints all 22 properties in the same order as equals; the labels SignupDTO, recommendUser
     * and _skinColor differ from the class and property names they show.
     */
    override fun toString(): String {
        return buildString {
            append("SignupDTO(loginId=$loginId")
            append(", password=$password")
            append(", name=$name")
            append(", email=$email")
            append(", phoneNumber=$phoneNumber")
            append(", nickname=$nickname")
            append(", birth=$birth")
            append(", randomKey=$randomKey")
            append(", gender=$gender")
            append(", recommendUser=$recommendUserId")
            append(", location=$location")
            append(", zipcode=$zipcode")
            append(", address=$address")
            append(", sido=$sido")
            append(", provider=$provider")
            append(", nation=$nation")
            append(", humanRace=$humanRace")
            append(", counselLanguage=$counselLanguage")
            append(", marketingAgreement=$marketingAgreement")
            append(", isForeigner=$isForeigner")
            append(", recommendHospital=$recommendHospital")
            append(", _skinColor=$skinColor")
            append(")")
        }
    }
}
