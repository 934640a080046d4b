package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding of a notice row: its arrow, the tappable row, the date and the title. The text
 * shows below the row while the row is selected.
 */
public abstract class ItemNoticeListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    @Bindable
    public Boolean selected;
    @Bindable
    public ItemInfo item;

    public ItemNoticeListBinding(Object bindingComponent, View root, ImageView arrowView, ConstraintLayout container,
                            TextView titleView, TextView subtitleView) {
        // 0 means the binding tracks no observable fields.
        super(bindingComponent, root, 0);
        this.arrowView = arrowView;
        this.container = container;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    public abstract void setItem(@Nullable ItemInfo item);
}
