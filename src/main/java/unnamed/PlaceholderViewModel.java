/*
 * An empty ViewModel with no state or behaviour beyond its base class.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class PlaceholderViewModel extends ViewModel {}
