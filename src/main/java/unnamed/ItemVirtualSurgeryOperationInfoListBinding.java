/*
 * Abstract binding base for an operation-info row. It holds the divider, three text views and the
 * bindable OperationInfo item, which subclasses render through setItem.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVirtualSurgeryOperationInfoListBinding extends ViewDataBinding
{
    @NonNull
    public final View divider;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView valueView;
    @Bindable
    public Answer.OperationInfo mItem;
    
    public ItemVirtualSurgeryOperationInfoListBinding(final Object o, final View view, final View divider, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView valueView) {
        // 0 tells ViewDataBinding there are no observable local fields to track.
        super(o, view, 0);
        this.divider = divider;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }
    
    /**
     * Implementations store the item and request a rebind.
     */
    public abstract void setItem(@Nullable final Answer.OperationInfo p0);
}
