package co.evrelin.mobile.data.enums;

import android.content.res.Resources;

import co.evrelin.mobile.R;

import unnamed.LocalizedItem;

/**
 * Enum ReviewType
 * <pre>
 * 후기 타입
 * </pre>
 *
 */
public enum ReviewType implements LocalizedItem {

  /**
   * Codes are the review type keys of the review list path; names label them as ReviewVO does.
   */
  ALL("all", R.string.label_all),
  // 상담 후기
  COUNSEL("counsel", R.string.counsel),
  // 수술 후기
  OPERATION("operation", R.string.review);

  private final String code;
  private final int name;

  ReviewType(String code, int name) {
    this.code = code;
    this.name = name;
  }

  @Override
  public String getCode() {
    return code;
  }

  @Override
  public String getName(Resources resources) {
    return resources.getString(name);
  }
}
