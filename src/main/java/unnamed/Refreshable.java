/*
 * Callback contract with a single refresh method, limited to the library group.
 */
package unnamed;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface Refreshable {
    void refresh();
}
