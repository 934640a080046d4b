/*
 * Gives a generated subclass typed access to the received-answers layout, which holds a group, a
 * list, a spinner, a status view and two texts. It also holds the VirtualSurgery being bound,
 * which subclasses receive through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PopupSpinner;
import co.evrelin.mobile.components.VirtualSurgeryStatusView;

public abstract class FragmentVirtualSurgeryReceivedAnswersBinding extends ViewDataBinding {

    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PopupSpinner spinner;

    @NonNull
    public final VirtualSurgeryStatusView statusView;

    /**
     * The bound model; it is null until it is set.
     */
    @Bindable
    public VirtualSurgery mViewModel;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView subtitleView;
    /**
     * Constant 0; the constructor passes its own literal 0 rather than this field.
     */
    @SuppressWarnings("unused")

    public static final int NO_FLAGS = 0;

    public FragmentVirtualSurgeryReceivedAnswersBinding(Object dataBindingComponent, View buffer, Group group, RecyclerView recyclerView, PopupSpinner spinner, VirtualSurgeryStatusView statusView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        super(dataBindingComponent, buffer, 0);
        this.group = group;
        this.recyclerView = recyclerView;
        this.spinner = spinner;
        this.statusView = statusView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implemented by the generated subclass, which decides how a new model reaches the views.
     */
    public abstract void setViewModel(@Nullable VirtualSurgery vm);

}
