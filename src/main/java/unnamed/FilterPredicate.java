/*
 * Predicate whose test is chosen by kind. Kinds 1 and the default accept non-empty strings, kind 2
 * accepts empty strings, and kinds 0 and 3 check a field of a list item.
 */
package unnamed;

import android.text.TextUtils;

import java.util.function.Predicate;

public final class FilterPredicate implements Predicate {
  public final int kind;

  public FilterPredicate(int kind) {
    this.kind = kind;
  }

  @Override
  public final boolean test(Object obj) {
    boolean z = true;
    switch (this.kind) {
        case 0:
            // kind 0: an AttachmentPhoto whose photo type is "need". A null type gives false.
            return "need".equals(((AttachmentPhoto) obj).photoType);
        case 1:
            // TextUtils.isEmpty treats null as empty, so a null string fails this test.
            return !TextUtils.isEmpty((String) obj);
        case 2:
            String str = (String) obj;
            // A null string throws a NullPointerException here instead of returning false.
            return str.isEmpty();
        case 3:
            WritingSurgeryDiaryFragment.SelectedItem selectedItem = (WritingSurgeryDiaryFragment.SelectedItem) obj;
            // True only when the item's name is exactly "0"; a null name throws.
            return selectedItem.name.equals("0");
        default:
            String str2 = (String) obj;
            int i3 = DoctorInfoCallback.DEFAULT_FLAGS;
            // Gives the same result as kind 1: null and "" both return false.
            if (str2 == null || str2.length() <= 0) {
                z = false;
            }
            return z;
    }
  }
}
