/*
 * Binds the web-view layout, which has no variables. The constructor maps a three-slot view array,
 * passes the close button and the web view to the superclass, and queues a first bind. Binding
 * state is a single dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.evrelin.mobile.R;

/**
 * Binding for fragment_webview: the close button and the web view, no variables.
 */
public final class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.webView, 2);
    }

    /**
     * Starts at -1 so that everything reads as pending until the constructor's invalidateAll sets
     * just the one bit.
     */
    public long mDirtyFlags = -1L;

    public FragmentWebviewBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The array has 3 slots: slot 0 is the root, slot 1 is the close button and slot 2 is the
        // web view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private FragmentWebviewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (WebView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding as the root's tag, so it can be found again from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns false and leaves the binding unchanged.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is set on the views here, so clearing the bit is the whole bind.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
