/*
 * Abstract base for a hospital answer row that keeps six typed view references and the bindable
 * Answer, so a subclass can bind without view lookups. The constructor only passes the root to
 * ViewDataBinding and stores the views; it neither reads item nor requests a binding.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVirtualSurgeryAnswerListBinding extends ViewDataBinding
{
    @NonNull
    public final AppCompatCheckBox likeCheckBox;
    /**
     * The shown subclass reads this field in executeBindings, but assigning it directly skips the
     * dirty bit and the rebind request that setItem adds.
     */
    @Bindable
    public Answer item;
    @NonNull
    public final AppCompatTextView countTextView;
    @NonNull
    public final AppCompatImageView hospitalImage;
    @NonNull
    public final AppCompatTextView partTagsTextView;
    @NonNull
    public final AppCompatTextView locationTextView;
    @NonNull
    public final AppCompatTextView nameTextView;
    
    public ItemVirtualSurgeryAnswerListBinding(final Object o, final View view, final AppCompatCheckBox checkBox, final AppCompatImageView imageView, final AppCompatTextView titleView, final AppCompatTextView subtitleView, final AppCompatTextView priceView, final AppCompatTextView dateView) {
        // The third argument means no observable fields are tracked, so field changes never
        // trigger a rebind here.
        super(o, view, 0);
        // Parameter names differ from the fields they fill: titleView goes to nameTextView,
        // subtitleView to locationTextView, priceView to partTagsTextView and dateView to
        // countTextView, so callers must follow argument order.
        this.likeCheckBox = checkBox;
        this.hospitalImage = imageView;
        this.nameTextView = titleView;
        this.locationTextView = subtitleView;
        this.partTagsTextView = priceView;
        this.countTextView = dateView;
    }
    
    /**
     * Subclasses store the answer in item and schedule the rebind.
     */
    public abstract void setItem(@Nullable final Answer p0);
}
