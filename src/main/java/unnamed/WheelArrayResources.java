/*
 * Exposes the two wheel array resource ids as int constants.
 */
package unnamed;

import co.evrelin.mobile.R;

/**
 * Resource of arrays.
 *
 */

public final class WheelArrayResources {
    public static final int WheelArrayDefault = R.array.WheelArrayDefault;
    public static final int WheelArrayWeek = R.array.WheelArrayWeek;
}
