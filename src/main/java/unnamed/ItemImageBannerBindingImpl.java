/*
 * Attaches a binding to a layout whose only mapped view is an image at slot 0, which is also the
 * root. No variable is stored and executeBindings only clears the flag, so invalidateAll and the
 * rebind it requests leave the image as the layout set it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public final class ItemImageBannerBindingImpl extends ItemImageBannerBinding {

    public long dirtyFlags = -1L;

    public ItemImageBannerBindingImpl(@NonNull View rootView, @Nullable DataBindingComponent component) {
        this(component, rootView, ItemImageBannerBindingImpl.mapBindings(component, rootView, 1, null, null));
    }

    private ItemImageBannerBindingImpl(DataBindingComponent component, View rootView, Object[] bindings) {
        super(component, rootView, (ImageView) bindings[0]);
        imageView.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the sole flag; it marks a pass as pending until executeBindings zeroes it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object value, int flag) {
        return false;
    }

    @Override
    public boolean setVariable(int index, @Nullable Object value) {
        return true;
    }
}
