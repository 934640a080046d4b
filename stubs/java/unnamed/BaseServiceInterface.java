// Stand-in for the YouTube Android Player API's base service interface (not served), under the name
// the app's build gave it: the binder type the app's ServiceInterface extends.
package unnamed;

import android.os.IInterface;

public interface BaseServiceInterface extends IInterface {
}
