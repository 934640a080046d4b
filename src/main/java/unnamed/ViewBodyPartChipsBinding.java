/*
 * Declares the chip row's views and the ObservableBoolean that selects its line mode. A subclass
 * maps the layout's views into the constructor and implements setSingleLineEnabled to register the
 * observable and rebind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

/**
 * Data binding of view_body_part_chips: the chip row, its scroll container and the toggle that
 * switches between one line and several.
 */
public abstract class ViewBodyPartChipsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final FrameLayout chipContainer;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final View singleLineToggle;
    @Bindable
    public ObservableBoolean singleLineState;

    public ViewBodyPartChipsBinding(Object bindingComponent, View root, MaterialButton actionButton, ChipGroup chipGroup, FrameLayout chipContainer, HorizontalScrollView scrollView, View singleLineToggle) {
        // Reserves one local field slot, so one observable can be watched; the Impl registers the
        // boolean in slot 0.
        super(bindingComponent, root, 1);
        this.actionButton = actionButton;
        this.chipGroup = chipGroup;
        this.chipContainer = chipContainer;
        this.scrollView = scrollView;
        this.singleLineToggle = singleLineToggle;
    }

    /**
     * The subclass must register the given boolean, store it in singleLineState and request a
     * rebind.
     */
    public abstract void setSingleLineEnabled(@Nullable ObservableBoolean singleLineState);
}
