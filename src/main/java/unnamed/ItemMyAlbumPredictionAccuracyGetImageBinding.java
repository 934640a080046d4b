/*
 * Abstract base for a prediction row with title, subtitle, description and footer texts, an icon
 * and a divider inside a ConstraintLayout. It holds those views plus two bindable values, the
 * prediction item and a selected flag, whose setters subclasses implement to store them and
 * schedule a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMyAlbumPredictionAccuracyGetImageBinding extends ViewDataBinding {
    @NonNull
    public final TextView description;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView footer;
    @NonNull
    public final AppCompatImageView icon;
    /**
     * This may be null; the subclass treats null as not selected.
     */
    @Bindable
    public Boolean selected;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @Bindable
    public MyAlbumPrediction item;

    /**
     * The views arrive in the order title, subtitle, layout, description, footer, icon, divider,
     * which differs from the field order above.
     */
    public ItemMyAlbumPredictionAccuracyGetImageBinding(Object bindingComponent, View root, TextView title, TextView subtitle, ConstraintLayout contentLayout, TextView description, TextView footer, AppCompatImageView icon, View divider) {
        super(bindingComponent, root, 0);
        this.title = title;
        this.subtitle = subtitle;
        this.contentLayout = contentLayout;
        this.description = description;
        this.footer = footer;
        this.icon = icon;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable MyAlbumPrediction item);

    public abstract void setSelected(@Nullable Boolean selected);
}
