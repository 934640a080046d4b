package unnamed;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list that bound views observe. Callers change values directly and then call notifyChange.
 */
public final class ItemListObservable extends BaseObservable {
    public final List values = new ArrayList();
}
