package co.evrelin.mobile.data.enums;

/**
 * Enum SearchType
 * <pre>
 * 검색 결과 탭 (순서는 탭 위치와 같다)
 * </pre>
 */
public enum SearchType {

  // 전체
  ALL("all"),
  // 이벤트
  EVENT("event"),
  // 후기
  REVIEW("review"),
  // 병원
  HOSPITAL("hospital"),
  // 의사
  DOCTOR("doctor");

  private final String searchType;

  SearchType(String searchType) {
    this.searchType = searchType;
  }

  /** The type_code app/search is asked with. */
  public String getSearchType() {
    return searchType;
  }
}
