/*
 * Data-binding observable that owns a list created empty in the constructor; changing that list
 * afterwards does not notify observers by itself.
 */
package unnamed;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public final class ObservableItemList<T> extends BaseObservable {
    public final List<T> items;

    public ObservableItemList() {
        ArrayList<T> list = new ArrayList<>();
        this.items = list;
        notifyChange();
    }
}
