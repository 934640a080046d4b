// Stand-in for the Play services binder interface that the app's AbstractProtoMessage stub implements,
// under the name the app's build gave it; the app makes no calls through it.
package unnamed;

import android.os.IInterface;

public interface MessageOrBuilder extends IInterface {
}
