package unnamed;

import android.os.IInterface;

/**
 * Stands in for the binder interface BaseDelegate's stubs serve (not in the tree).
 */
public interface InstallReferrerClient extends IInterface {
}
