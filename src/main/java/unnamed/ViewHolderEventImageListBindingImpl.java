/*
 * Holds two variables, item and title. Each setter sets its own dirty bit, 1 or 2, and
 * invalidateAll sets bit 4. executeBindings reads and clears the bits under the lock, then
 * rewrites only the text views whose bits are set. setVariable routes BR.data to setItem and
 * BR.title to setTitle. The image view is mapped and its tag cleared, but no value is bound to it
 * here.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.BR;
import co.evrelin.mobile.data.ForeignerPaymentRequest;

/**
 * Binds a payment request banner: the title to titleView, the request's hospital name to
 * subtitleView.
 */
public final class ViewHolderEventImageListBindingImpl extends ViewHolderEventImageListBinding {

    public ViewHolderEventImageListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Four slots: the root at 0, then the image, title and subtitle by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ViewHolderEventImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 alone. Both masks in executeBindings include it, so an invalidation
            // rewrites both texts.
            mDirtyFlags = 0x4L;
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
        // The BR.data id, not a separate item id, routes to setItem; any other unknown id returns
        // false.
        if (BR.data == variableId) {
            setItem((ForeignerPaymentRequest) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setItem(@Nullable ForeignerPaymentRequest item) {
        // The field is written before bit 0 is set under the lock, so a bind that sees the bit
        // also sees the item. No property change is notified.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing together means a setter called during binding sets its bit
            // again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForeignerPaymentRequest item = this.item;
        // Mask 0x5 covers item or invalidate-all. For example, flags of 2 from setTitle alone
        // leave the subtitle untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item, or an item with a null hospital, gives null text for the subtitle
            // instead of throwing.
            TextViewBindingAdapter.setText(this.subtitleView, item == null || item.getHospital() == null ? null : item.getHospital().getName());
        }
        // Mask 0x6 covers title or invalidate-all, so flags of 1 from setItem alone skip the
        // title.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, this.title);
        }
    }

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
