package unnamed;

import androidx.databinding.ViewDataBinding;

public final class ItemBinder extends BindingListAdapter {
    @Override
    public final void onBindItemAt(ViewDataBinding binding, int position) {
        PointHistoryItemBinding itemBinding = (PointHistoryItemBinding) binding;
    }

    public ItemBinder() {
        super(2131558796);
    }

    /**
     * Bindings must be PointHistoryItemBinding and items PointInfo.History, or the casts throw
     * ClassCastException.
     */
    @Override
    public final void bindItem(ViewDataBinding binding, Object item) {
        ((PointHistoryItemBinding) binding).setDetail((PointInfo.History) item);
    }
}
