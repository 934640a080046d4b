/*
 * Holds event list kinds, each with a type code, a list-type code and a title string-resource id.
 * getType finds a constant from a code, and the getters return the stored values unchanged.
 */
package co.evrelin.mobile.data.enums;

import java.util.Arrays;

import unnamed.EventFilter;

/**
 * Enum EventType
 * <pre>
 * 이벤트 타입
 * </pre>
 *
 */
public enum EventType {

  INTERESTED("interested_events", "E001", 2131951891),
  RUNNING("running", "E002", 2131951893),
  RATE_BEST("rate_best", "E003", 2131951892),
  CLOSING("closing", "E004", 2131951890);

  private final String typeCode;
  private final String listType;
  private final int titleId;

  EventType(String typeCode, String listType, int titleId) {
    this.typeCode = typeCode;
    this.listType = listType;
    this.titleId = titleId;
  }

  public static boolean matchesTypeCode(String code, EventType type) {
    // Case-sensitive equals on typeCode: "running" matches RUNNING, but "RUNNING" does not.
    return type.typeCode.equals(code);
  }

  public static EventType getType(String code) {
    // Returns the first constant the filter accepts for the code, or null when no constant is
    // accepted.
    return Arrays.stream(EventType.values())
      .filter(new EventFilter(code, 1))
      .findFirst().orElse(null);
  }

  public String getListType() {
    return listType;
  }

  public int getTitle() {
    return titleId;
  }

  public String getTypeCode() {
    return typeCode;
  }
}
