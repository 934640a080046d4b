/*
 * Gives a counsel type a fixed code and a display name read from the supplied resources.
 */
package unnamed;

import android.content.res.Resources;

public interface CounselTypeBase {
    String getCode();
    String getName(Resources resources);
}
