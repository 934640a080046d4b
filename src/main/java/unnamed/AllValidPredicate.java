package unnamed;

import java.util.function.Predicate;

/**
 * One predicate type whose test is chosen by kind.
 */
public final class AllValidPredicate implements Predicate {
  public final int kind;

  public AllValidPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object obj) {
    switch (this.kind) {
      case 0:
        // kind 0: a notice popup the user has not closed for good (its id is not in NOTICE_POPUP).
        return !EspManager.instance.getNoticePopupList().contains(String.valueOf(((NoticePopup) obj).getId()));
      case 1:
        // kind 1: a part state that holds a result.
        return ((ObservableState) obj).value != null;
      case 3:
        // kind 3: an empty string.
        return ((String) obj).isEmpty();
      case 4:
        // kind 4: an amount of "0".
        return "0".equals(obj);
      default:
        // kind 5: a part whose request failed (stored as null).
        return obj == null;
    }
  }
}
