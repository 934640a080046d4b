/*
 * Keeps the picture and title views of one list option together with the last title set. A
 * subclass supplies setTitle and copies the title into titleView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for one option of an analysis result list: its picture and its title.
 */
public abstract class ItemAnalysisPartsTopListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleView;

    @Bindable
    public String title;

    public ItemAnalysisPartsTopListBinding(Object bindingComponent, View root, ImageView imageView, TextView titleView) {
        // Zero: no observable fields are tracked locally.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);
}
