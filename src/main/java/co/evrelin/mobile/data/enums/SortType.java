package co.evrelin.mobile.data.enums;

import android.content.res.Resources;

import unnamed.LocalizedItem;

/**
 * Enum SortType
 * <pre>
 * 정렬 타입
 * </pre>
 *
 */
public enum SortType implements LocalizedItem {

  /**
   * Codes are short lower-case keys, such as "price_h" for the highest price first. The int is the
   * string resource returned by getName.
   */
  BEST("best", 2131953159),
  // 가격 높은 순
  PRICE_HIGH("price_h", 2131953165),
  // 가격 낮은 순
  PRICE_LOW("price_l", 2131953166),
  // 최신 순
  RECENT("recent", 2131953169),
  // 조회수 순
  READ("read", 2131953168),
  // 이름 순
  NAME("name", 2131953161);

  private final String code;
  private final int name;

  SortType(String code, int name) {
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
