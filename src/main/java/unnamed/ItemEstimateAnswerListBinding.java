/*
 * Abstract data-binding base for an answer row. It holds four views from the layout and two
 * bindable strings, and subclasses implement the two setters.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEstimateAnswerListBinding extends ViewDataBinding {
    @Bindable
    public String title;
    @NonNull
    public final View background;
    @Bindable
    public String subtitle;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final TextView valueView;

    /**
     * Parameter names do not match the fields: binding goes to background, header to iconView,
     * footer to labelView and item to valueView.
     */
    public ItemEstimateAnswerListBinding(Object view, View root, View binding, AppCompatImageView header, TextView footer, TextView item) {
        super(view, root, 0);
        this.background = binding;
        this.iconView = header;
        this.labelView = footer;
        this.valueView = item;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);
}
