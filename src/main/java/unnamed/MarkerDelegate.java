package unnamed;

import android.os.IInterface;

/**
 * The remote marker (IMarkerDelegate) that an added marker comes back as.
 */
public interface MarkerDelegate extends IInterface {
}
