package co.evrelin.mobile.data.enums;

import com.google.gson.annotations.SerializedName;

/**
 * Enum CertificateType
 * <pre>
 * 증명서 타입
 * </pre>
 *
 */
public enum CertificateType {
  /**
   * Each constant's annotation value equals its own type code, ERTA to ERTC.
   */
  @SerializedName("ERTA")
  SPECIAL_EVENT_CERTIFICATE("ERTA"), // 특별 이벤트 증명서
  @SerializedName("ERTB")
  EVENT_CERTIFICATE("ERTB"),         // 이벤트 증명서
  @SerializedName("ERTC")
  COUPON_CERTIFICATE("ERTC");        // 쿠폰 증명서

  final private String type;

  CertificateType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
