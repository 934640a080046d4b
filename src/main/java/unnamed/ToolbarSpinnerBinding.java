/*
 * Data-binding base for a layout with a constraint Group, a popup spinner, a Material switch, a
 * Material toolbar and a text view. It holds the views that the generated binding passes in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.components.PopupSpinner;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ToolbarSpinnerBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    @NonNull
    public final Group group;
    @NonNull
    public final PopupSpinner spinner;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView textView;

    static {
        NO_FLAGS = 0;
    }

    public ToolbarSpinnerBinding(Object _bindingComponent, View _root, Group group, PopupSpinner spinner, SwitchMaterial switchView, MaterialToolbar toolbar, TextView textView) {
        // The zero tells ViewDataBinding that this binding observes no local fields, so no
        // observable changes are tracked.
        super(_bindingComponent, _root, 0);
        this.group = group;
        this.spinner = spinner;
        this.switchView = switchView;
        this.toolbar = toolbar;
        this.textView = textView;
    }
}
