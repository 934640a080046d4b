/*
 * Maps each banner placement constant to a short banner code string. The code is fixed when the
 * constant is built and getType returns it.
 */
package co.evrelin.mobile.data.enums;

/**
 * Enum BannerType
 * <pre>
 * 배너 타입
 * </pre>
 *
 */
public enum BannerType {

  HOME_BOTTOM("bn01"),
  SEARCH_HOSPITAL("bn02"),
  EVENT("bn03"),
  EVENT_LIST("bn04"),
  COUNSEL("bn05"),
  VIRTUAL_SURGERY("bn06"),
  MY("bn07"),
  LIKE("bn08"),
  HOME_TOP("bn09"),
  COUPON("bn10");

  final private String type;

  BannerType(String type) {
    this.type = type;
  }

  public String getType() {
    return type;
  }
}
