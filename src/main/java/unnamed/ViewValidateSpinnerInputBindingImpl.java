/*
 * Binds a spinner-and-label layout that has no variables. Construction maps the two views, clears
 * their tags and schedules a first pass. After that, the dirty flag only records whether a rebind
 * is pending, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewValidateSpinnerInputBindingImpl extends ViewValidateSpinnerInputBinding {

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;
    
    public ViewValidateSpinnerInputBindingImpl(
        @Nullable final DataBindingComponent component,
        @NonNull    final View[]             views
    ) {
        // Maps two view slots with no id map, so tagged views fill them; slot 0 must be the
        // Spinner and slot 1 the TextView, or the casts below throw ClassCastException.
        this(component, views, ViewDataBinding.mapBindings(component, views, 2, null, null));
    }

    // Receives the views mapped once by the public constructor
    private ViewValidateSpinnerInputBindingImpl(
        @Nullable final DataBindingComponent component,
        @NonNull    final View[]             views,
        @NonNull    final Object[]           bindings
    ) {
        super(
            component,
            views[0],
            (Spinner) bindings[0],
            (TextView) bindings[1]
        );
        // Clears each view's tag once the view has been mapped.
        this.spinner.setTag((Object)null);
        this.label.setTag((Object)null);
        // Records this binding on the root views so it can be found from them later.
        this.setRootTag(views);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the pending flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class.
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int i, final Object o, final int i2) {
        return false;
    }

    @Override
    public boolean setVariable(final int i, final Object o) {
        // Reports every variable id as handled while storing nothing.
        return true;
    }
    
}
