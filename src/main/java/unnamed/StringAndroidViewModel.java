/*
 * Binds the generic AndroidViewModelBase to String and passes the application straight to its
 * constructor.
 */
package unnamed;

import android.app.Application;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
final public class StringAndroidViewModel extends AndroidViewModelBase<String> {
  public StringAndroidViewModel(Application application) {
    super(application);
  }
}
