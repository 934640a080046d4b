/*
 * Lists the face parts used for prediction, each with a position index, a bit mask, a name string
 * resource and a key. A part can be found by index or by its localized name. getNames builds an
 * array with one entry per part, and checkMultiParts marks the entries that come after the single
 * parts.
 */
package co.evrelin.mobile.data.enums;

import android.content.Context;

import java.util.Arrays;

import unnamed.ContextMapper;
import unnamed.ArrayFactory;

/**
 * Enum PredictionPart
 * <pre>
 * 예측을 하는 부위
 * </pre>
 *
 */
public enum PredictionPart {
  MOUTH(0, 1, 2131953500, "mouth"),
  EYE(1, 2, 2131953497, "eye"),
  EYEBROW(2, 4, 2131953498, "eyebrow"),
  NOSE(3, 8, 2131953501, "nose"),
  CONTOUR(4, 16, 2131953502, "contour"),
  /**
   * The single-part masks are distinct powers of two from 1 to 16, so mask 6 is EYE (2) OR EYEBROW
   * (4). NONE has mask 0, and both this constant and NONE have empty keys.
   */
  EYE_AND_EYEBROW(5, 6, 2131953499, ""),
  NONE(6, 0, 2131952624, "");

  private final int index;
  private final int mask;
  private final int name;
  private final String key;

  PredictionPart(int index, int mask, int partName, String key) {
    this.index = index;
    this.mask = mask;
    this.name = partName;
    this.key = key;
  }

  /**
   * 인덱스 값으로 부위 찾기.
   */
  public static PredictionPart getParts(int partIndex) {
    // Linear scan over all seven constants; any index outside 0 to 6 returns null.
    for (PredictionPart part : values()) {
      if (part.index == partIndex) {
        return part;
      }
    }
    return null;
  }

  /**
   * 이름으로 부위 찾기.
   */
  public static PredictionPart getParts(Context context, String partName) {
    for (PredictionPart part : values()) {
      // Compares against the label in the Context's current language, so partName must be the
      // localized text. Returns null when no label matches.
      if (context.getString(part.name).equals(partName)) {
        return part;
      }
    }
    return null;
  }

  public static String getPartName(Context context, PredictionPart part) {
    return context.getString(part.getName());
  }

  public static String[] newNameArray(int size) {
    return new String[size];
  }

  /**
   * 부위별 이름 배열
   */
  public static String[] getNames(Context context) {
    // Maps every constant in declaration order, so the array has seven entries and entry i comes
    // from the part whose index is i.
    return (String[]) Arrays.stream(PredictionPart.values())
      .map(new ContextMapper(1, context))
      .toArray(new ArrayFactory(2));
  }

  /**
   * 다중 체크가 가능한 부위인지 여부
   */
  public boolean checkMultiParts() {
    // True only for indices above 4, which are EYE_AND_EYEBROW (5) and NONE (6).
    return this.index > CONTOUR.index;
  }

  public int getIndex() {
    return this.index;
  }

  public String getKey() {
    return this.key;
  }

  public int getMask() {
    return this.mask;
  }

  public int getName() {
    return this.name;
  }

  public String getName(Context context) {
    return context.getString(this.name);
  }
}
