package unnamed;

import co.evrelin.mobile.R;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public final class StringItemAdapter extends BindingListAdapter {
    public StringItemAdapter(List<String> list) {
        super(R.layout.string_item, list);
    }

    /**
     * Each item must be a String and the binding a StringBindingBase2, or the casts fail.
     */
    @Override
    public final void bindItem(ViewDataBinding dataBinding, Object item) {
        ((StringBindingBase2) dataBinding).setText((String) item);
    }
}
