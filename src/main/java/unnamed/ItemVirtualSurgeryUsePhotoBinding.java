/*
 * Abstract binding base for a row with a RecyclerView and a title view; its bindable query string
 * is set through setQuery.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemVirtualSurgeryUsePhotoBinding extends ViewDataBinding {
    /**
     * Its value 0 is what the constructor passes as ViewDataBinding's observable local field
     * count.
     */
    public static final int DEFAULT_ON_CLICK_LISTENER = 0;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final AppCompatTextView titleView;

    @Bindable
    public String query;

    public ItemVirtualSurgeryUsePhotoBinding(Object _bindingComponent, View _root, RecyclerView list,
                                AppCompatTextView titleView) {
        super(_bindingComponent, _root, DEFAULT_ON_CLICK_LISTENER);
        this.list = list;
        this.titleView = titleView;
    }

    /**
     * Implementations store the query and request a rebind.
     */
    public abstract void setQuery(@Nullable String query);
}
