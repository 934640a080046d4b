/*
 * Holds the six views of a virtual surgery summary row and the bindable VirtualSurgery they show.
 * Each view reference is stored once at construction. The implementing class's setState stores the
 * surgery and marks it dirty, and its executeBindings then rebuilds the request, status and part
 * texts from it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding base of a virtual surgery request's summary (VirtualSurgeryStatusView): when and what was
 * asked, its status with the comment count, the parts, the arrow and the menu button.
 */
public abstract class ViewVirtualSurgeryStatusBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton menuButton;
    @NonNull
    public final View arrowView;
    @NonNull
    public final View statusLayout;
    @NonNull
    public final AppCompatTextView requestView;
    @NonNull
    public final AppCompatTextView statusView;
    @NonNull
    public final AppCompatTextView partView;
    /**
     * Assign through setState so the dirty bit is set and a rebind is requested.
     */
    @Bindable
    public VirtualSurgery virtualSurgery;

    public ViewVirtualSurgeryStatusBinding(Object bindingComponent, View root, MaterialButton menuButton, View arrowView, View statusLayout, AppCompatTextView requestView, AppCompatTextView statusView, AppCompatTextView partView) {
        // The 0 means no observable fields are tracked, so edits inside a VirtualSurgery never
        // trigger a rebind by themselves.
        super(bindingComponent, root, 0);
        this.menuButton = menuButton;
        this.arrowView = arrowView;
        this.statusLayout = statusLayout;
        this.requestView = requestView;
        this.statusView = statusView;
        this.partView = partView;
    }

    /**
     * A null surgery is accepted and fills the format strings with null arguments and a comment
     * count of 0.
     */
    public abstract void setState(@Nullable VirtualSurgery virtualSurgery);
}
