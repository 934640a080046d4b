package co.evrelin.mobile.data.enums;

/**
 * Enum ImageCropDirection
 * <pre>
 * 이미지 넓이에 맞춰 crop 여부
 * </pre>
 *
 */
public enum ImageCropDirection {
  /**
   * 넓이에 맞춰 처리한다.
   */
  WIDTH,
  /**
   * 높이에 맞춰 처리한다.
   */
  HEIGHT,
  /**
   * 기준을 정하지 않는다.
   */
  ORIGIN
}
