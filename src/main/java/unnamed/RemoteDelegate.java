package unnamed;

import android.os.IInterface;

/**
 * The delegate object a remote service hands over.
 */
public interface RemoteDelegate extends IInterface {
}
