package unnamed;

import android.os.IInterface;

/**
 * A remote result object as the service sends it.
 */
public interface l01 extends IInterface {
}
