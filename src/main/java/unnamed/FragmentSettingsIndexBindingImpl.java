/*
 * Concrete binding for the settings layout. It locates the views through mapBindings and passes
 * them up to FragmentSettingsIndexBinding. Its one binding pass sets the title's bottom margin to
 * the navigation bar height plus 10 dp. No variables or observables are bound, and only
 * invalidateAll marks it dirty and requests a rebind.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class FragmentSettingsIndexBindingImpl extends FragmentSettingsIndexBinding {

    @Nullable
    public static final SparseIntArray SPARSE_BINDINGS;

    public long pendingFlags = -1L;

    static {
        // View ids that mapBindings finds by id rather than by binding tag, each mapped to its
        // slot in the bindings array.
        SPARSE_BINDINGS = new SparseIntArray();
        SPARSE_BINDINGS.put(R.id.consultationFilter, 2);
        SPARSE_BINDINGS.put(R.id.btnArchives, 3);
    }

    public FragmentSettingsIndexBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: slot 0 is the LinearLayoutCompat whose tag is cleared below, and slots 1 to
        // 3 feed the title, subtitle and recycler fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, SPARSE_BINDINGS));
    }

    private FragmentSettingsIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root,
            (RecyclerView) bindings[3],
            (TextView) bindings[1],
            (TextView) bindings[2]);

        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, because bit 1 is the only flag this class uses.
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // The margin is recomputed from the current context on every pass that sees bit 1, so a
        // later invalidateAll picks up a changed navigation bar height.
        if ((dirtyFlags & 1) != 0) {
            final TextView view = titleView;
            final Context context = getRoot().getContext();
            ImageBindingAdapters.bindMarginBottom(
                DeviceUtils.getNavigationBarHeight(context) + AppUtils.dpToPx(getRoot().getContext(), 10), view);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as handled, but stores nothing and schedules no rebind.
        return true;
    }
}
