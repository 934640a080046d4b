/*
 * Binds the virtual-surgery photo sheet's layout, where the only bound value is a title shown in
 * label through a formatted string resource. setTitle and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, and
 * rewrites label only when bit 1 or 2 is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PhotoSetView;
import co.evrelin.mobile.components.PrimaryGradientButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class SheetVirtualSurgerySelectPhotoBindingImpl extends SheetVirtualSurgerySelectPhotoBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * Bit 1 marks a new title and bit 2 a full invalidation; the constructor's invalidateAll
     * replaces this initial value with 2.
     */
    public long dirtyFlags = -1;

    static {
        viewIdToIndex.put(2131364271, 2);
        viewIdToIndex.put(2131362880, 3);
        viewIdToIndex.put(2131363962, 4);
        viewIdToIndex.put(2131362615, 5);
        viewIdToIndex.put(2131363220, 6);
        viewIdToIndex.put(2131361962, 7);
        viewIdToIndex.put(2131363574, 8);
        viewIdToIndex.put(2131363578, 9);
        viewIdToIndex.put(2131363575, 10);
        viewIdToIndex.put(2131362574, 11);
        viewIdToIndex.put(2131362014, 12);
        viewIdToIndex.put(2131362605, 13);
        viewIdToIndex.put(2131362053, 14);
        viewIdToIndex.put(2131362596, 15);
        viewIdToIndex.put(2131363796, 16);
        viewIdToIndex.put(2131362055, 17);
        viewIdToIndex.put(2131362595, 18);
        viewIdToIndex.put(2131364400, 19);
    }

    public SheetVirtualSurgerySelectPhotoBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, viewIdToIndex));
    }

    private SheetVirtualSurgerySelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, (PrimaryGradientButton) objects[12], (MaterialButton) objects[14], (MaterialButton) objects[17], (RecyclerView) objects[11], (Group) objects[18], (Group) objects[15], (Group) objects[13], (Group) objects[5], (AppCompatImageView) objects[3], (PhotoSetView) objects[6], (TabLayout) objects[8], (AppCompatTextView) objects[1], (LottieAnimationView) objects[19]);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // Sets bit 2 so the first executeBindings writes label even if setTitle is never called,
        // with a null title as the format argument.
        invalidateAll();
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.title = title;
        // Uses the same lock as executeBindings, which reads and clears the flags; a title set
        // after that snapshot sets bit 1 again and is picked up by the next pass.
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long previousDirtyFlag;
        synchronized (this) {
            previousDirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        // Mask 3 covers both bits. For example, after setTitle alone the flags are 1, and 1 & 3 is
        // 1, so the text is rebuilt from the format resource with title as its one argument.
        String concatText2 = (previousDirtyFlag & 3) != 0 ? this.label.getResources().getString(2131951967, new Object[]{title}) : null;
        if ((previousDirtyFlag & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, concatText2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 115 belongs to this layout, and any other id returns false; a value
        // that is not a String throws ClassCastException in the cast.
        if (115 != variableId) {
            return false;
        }
        setTitle((String) obj);
        return true;
    }
}
