/*
 * A view model built from the Application that adds only a keyword field, null until assigned.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class ReviewSearchViewModel extends AnonymousUpgradeViewModel {

    public ReviewSearchViewModel(Application application) {
        super(application);
    }

    public String keyword;
}
