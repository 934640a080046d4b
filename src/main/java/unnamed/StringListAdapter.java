/*
 * Binds each list item, which must be a String, as the text of an item_subway_line row through its
 * binding's setText.
 */
package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class StringListAdapter extends BindingListAdapter {

    public StringListAdapter(List items) {
        super(R.layout.item_subway_line, items);
    }

    @Override
    public final void bindItem(ViewDataBinding binding, Object o) {
        ((ItemSubwayLineBinding) binding).setText((String) o);
    }
}
