/*
 * Supplies a list of names that may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public interface StringListProvider
{
    @Nullable
    List<String> getNames();
}
