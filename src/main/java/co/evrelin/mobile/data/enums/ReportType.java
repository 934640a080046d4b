package co.evrelin.mobile.data.enums;

import android.content.Context;

/**
 * Enum ReportType
 * <pre>
 * 신고 타입
 * </pre>
 *
 */
public enum ReportType {

  /**
   * code runs R001 to R006 and is returned by getCode. The int is the string resource read by
   * getName.
   */
  BAD_WORD("R001", 2131952996), // 욕설, 비방, 혐오발언
  SEXUAL("R002", 2131953001), // 음란성, 선정성
  COMMERCIAL("R003", 2131952998), // 영리목적등 상업적 광고
  PRIVACY("R004", 2131953000), // 사생활 침해, 초상권 침해
  SPAM("R005", 2131953002), // 도배, 스팸
  ETC("R006", 2131952999); // 기타

  final private String code;
  final private int name;

  ReportType(String code, int name) {
    this.code = code;
    this.name = name;
  }

  public String getCode() {
    return code;
  }

  public String getName(Context context) {
    return context.getString(name);
  }
}
