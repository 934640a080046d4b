/*
 * Subclasses supply the items, and the list they return must not be null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;

public abstract class ListSource {
    @NonNull
    public abstract List<ListItem2> getItems();
}
