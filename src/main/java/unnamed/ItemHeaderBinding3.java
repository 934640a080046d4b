/*
 * Data-binding base class for a header layout, extended by concrete subclasses. It keeps
 * references to four icons, a title and two FrameLayouts. The constructor hands the binding
 * component and root to ViewDataBinding and stores the remaining views as they arrive.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding3 extends ViewDataBinding {
    /**
     * Assigned 0 in the static block below, and nothing else in this class reads it.
     */
    public static final int DEFAULT;

    @NonNull
    public final AppCompatImageView iconStart;

    @NonNull
    public final AppCompatImageView iconEnd;

    @NonNull
    public final AppCompatImageView iconTop;
    @NonNull
    public final AppCompatImageView iconBottom;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView title;

    @NonNull
    public final FrameLayout frame;

    static {
        DEFAULT = 0;
    }

    /**
     * Parameter names differ from the fields they fill: iconASC goes to iconStart, icon2 to
     * iconEnd, iconDESC to iconTop and icon4 to iconBottom. Callers must pass the icons in this
     * positional order.
     */
    public ItemHeaderBinding3(Object _bindingComponent, View _root, FrameLayout container,
                              AppCompatImageView iconASC, AppCompatImageView icon2, AppCompatImageView iconDESC,
                              AppCompatImageView icon4, FrameLayout frame, TextView title) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.iconStart = iconASC;
        this.iconEnd = icon2;
        this.iconTop = iconDESC;
        this.iconBottom = icon4;
        this.frame = frame;
        this.title = title;
    }
}
