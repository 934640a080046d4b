/*
 * Lists sign-in providers with their string codes; getJoinType reports "email" for EMAIL and "sns"
 * for every other provider.
 */
package co.evrelin.mobile.kt.data.enums

enum class AccountProvider(val code: String) {
    EMAIL("email"),
    GOOGLE("google"),
    FACEBOOK("facebook"),
    KAKAO("kakao"),
    APPLE("apple"),
    LINE("line");

    fun getJoinType(): String {
        return if (this == EMAIL) {
            "email"
        } else {
            "sns"
        }
    }
}
