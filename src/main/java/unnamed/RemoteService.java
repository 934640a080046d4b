package unnamed;

import android.os.IInterface;

/** The Binder interface that MessageBase's stubs serve. */
public interface RemoteService extends IInterface {
}
