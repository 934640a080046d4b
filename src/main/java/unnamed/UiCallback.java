/*
 * Callback that signals completion and shows a message given as a string resource id.
 */
package unnamed;

import androidx.annotation.RestrictTo;
import androidx.annotation.StringRes;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface UiCallback {
    void onComplete();

    void showMessage(@StringRes int message);
}
