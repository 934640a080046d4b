package unnamed;

import android.os.IInterface;

/**
 * Stands in for the measurement SDK's string provider binder interface (not in the tree).
 */
public interface IStringProvider extends IInterface {
}
