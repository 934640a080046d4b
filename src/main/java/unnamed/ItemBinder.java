/*
 * List adapter whose rows show PointInfo.History entries: bindItem passes each item to the row
 * binding's setDetail, while onBindItemAt only casts the binding and sets nothing.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

public final class ItemBinder extends BindingListAdapter {
    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        ItemPointHistoryListBinding itemBinding = (ItemPointHistoryListBinding) binding;
    }

    public ItemBinder() {
        // The constant goes to BindingListAdapter unchanged.
        super(2131558796);
    }

    /**
     * Bindings must be ItemPointHistoryListBinding and items PointInfo.History, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((ItemPointHistoryListBinding) binding).setDetail((PointInfo.History) item);
    }
}
