package co.evrelin.mobile.kt.data.enums

import com.google.gson.annotations.SerializedName

/**
 * 약관 종류
 */
enum class TermsType {
    @SerializedName("0001")
    PRIVACY_POLICY, // 개인정보처리방침

    @SerializedName("0002")
    USING_PERSONAL_INFORMATION_COLLECTION, // 개인정보 수집이용 동의

    @SerializedName("0003")
    PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT, // 개인정보 처리위탁 동의

    @SerializedName("0004")
    MARKETING_USE_AGREE, // 마케팅 활용 동의

    @SerializedName("0005")
    TERMS_AND_CONDITIONS, // 이용약관 동의

    @SerializedName("0006")
    LOCATION_SERVICE, // 위치기반서비스 이용약관 동의

    @SerializedName("0007")
    SENSITIVE_INFORMATION, // 민감정보의 수집이용 동의

    @SerializedName("0008")
    RECEIVE_MARKETING_INFORMATION, // 마케팅 정보 수신 동의

    @SerializedName("0009")
    PAYMENT_CANCEL_POLICY, // 결제취소 약관

    AGE_14_OLDER,

    USING_MODEL_PORTRAIT_RIGHTS,    // 모델 초상권 사용

    USING_PORTRAIT_RIGHTS;

    companion object
}
