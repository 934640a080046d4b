/*
 * Supplies an optional text label, and implementers may return null.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface LabelProvider {
    @Nullable
    String getLabel();
}
