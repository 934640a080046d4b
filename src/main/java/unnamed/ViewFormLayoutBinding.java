/*
 * Holds the container frame, label and divider of a titled form section, with an abstract setter
 * through which a subclass receives the bindable title.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ViewFormLayoutBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatTextView label;

    @Bindable
    public String title;

    @NonNull
    public final View divider;


    public ViewFormLayoutBinding(final Object o, final View view, final FrameLayout container, final AppCompatTextView label, final View divider) {
        // The trailing 0 tells the binding base class that no observable local fields are tracked.
        super(o, view, 0);
        this.container = container;
        this.label = label;
        this.divider = divider;
    }

    public abstract void setTitle(@Nullable final String p0);
}
