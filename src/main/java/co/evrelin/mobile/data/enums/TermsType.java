package co.evrelin.mobile.data.enums;

import co.evrelin.mobile.application.EvrelinApplication;

/**
 * Enum TermsType
 * <pre>
 * 약관 종류
 * </pre>
 *
 */
public enum TermsType {

  /** 만 14세 이상 */
  AGE_14(null),
  /** 개인정보처리방침 */
  PRIVACY_POLICY("0001"),
  /** 개인정보 수집 및 이용 동의 */
  USING_PERSONAL_INFORMATION_COLLECTION("0002"),
  /** 개인정보 처리 위탁 */
  PERSONAL_INFORMATION_PROCESSING_CONSIGNMENT("0003"),
  /** 홍보 및 마케팅 활용 동의 */
  MARKETING_USE_AGREE("0004"),
  /** 이용약관 */
  TERMS_AND_CONDITIONS("0005"),
  /** 위치기반 서비스 이용약관 */
  LOCATION_SERVICE("0006"),
  /** 민감정보 동의 */
  SENSITIVE_INFORMATION("0007"),
  /** 마케팅 정보 수신 동의 */
  MARKETING_RECEIVE_INFORMATION("0008"),
  /** 결제 취소 정책 */
  PAYMENT_CANCEL_POLICY("0009"),
  /** 모델 초상권 사용 동의 */
  USING_MODEL_PORTRAIT_RIGHTS(
    EvrelinApplication.instance.getResources().getString(2131952662)),
  /** 초상권 사용 동의 */
  USING_PORTRAIT_RIGHTS(
    EvrelinApplication.instance.getResources().getString(2131952259));

  /**
   * AGE_14 has a null code. The last two codes are read from string resources when the enum class
   * initializes. EvrelinApplication.instance must therefore be set before TermsType is first used,
   * and those codes stay in the language active at that moment.
   */
  private final String code;

  TermsType(String code) {
    this.code = code;
  }

  public String getCode() {
    return code;
  }
}
