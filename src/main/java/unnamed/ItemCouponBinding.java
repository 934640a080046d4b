/*
 * Binds one coupon to a row holding an image and three texts. setCoupon stores the coupon and
 * marks dirty bit 1, and invalidateAll marks bit 2. executeBindings reads and clears the flags
 * under the lock. If either bit is set, it copies the coupon's image URL, title, name and subtitle
 * into the four views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemCouponBinding extends ViewDataBinding {
    @Bindable
    public Coupon2 coupon;
    /**
     * Starts with all bits set, so the first pass binds even before any call.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemCouponBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Five slots are found by binding tag, the root plus the four bound views, with no id
        // table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    private ItemCouponBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        ((View) bindings[0]).setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * The OR sets bit 1 and keeps a pending invalidateAll bit 2 until the next pass.
     */
    public final void setCoupon(@Nullable Coupon2 coupon) {
        this.coupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // No variable id is accepted, so the coupon can only be set through setCoupon.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Coupon2 coupon = this.coupon;
        String imageUrl = null;
        String title = null;
        String hospitalName = null;
        String contents = null;
        // With a null coupon all four values stay null and are still passed to the views in the
        // next step.
        if ((dirtyFlags & 0x3L) != 0 && coupon != null) {
            imageUrl = coupon.getImageUrl();
            title = coupon.getTitle();
            hospitalName = coupon.getName();
            contents = coupon.getSubtitle();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapters.bindImage(mboundView1, imageUrl);
            TextViewBindingAdapter.setText(mboundView2, title);
            TextViewBindingAdapter.setText(mboundView3, hospitalName);
            TextViewBindingAdapter.setText(mboundView4, contents);
        }
    }
}
