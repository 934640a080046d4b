package co.evrelin.mobile.data.enums;

/**
 * Enum ImageCropAlign
 * <pre>
 * 이미지 정렬 유형
 * </pre>
 *
 */
public enum ImageCropAlign {
  /**
   * Declaration order fixes ordinal() at TOP 0, CENTER 1, BOTTOM 2.
   */
  TOP,
  CENTER,
  BOTTOM
}
