/*
 * Shows a message built from the user's display name and keeps five views for the fragment.
 * setDisplayName stores the name, sets dirty bit 1 and requests a rebind, while invalidateAll sets
 * bit 2. executeBindings reads and clears both bits under the lock, then formats the message
 * string with the name whenever either bit was set. The name can only arrive through
 * setDisplayName, since setVariable handles no id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentVirtualSurgeryProgressBindingImpl extends FragmentVirtualSurgeryProgressBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.animation_view, 2);
        sViewsWithIds.put(R.id.message_view, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.confirm_button, 5);
    }

    public FragmentVirtualSurgeryProgressBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Slot 0 is the root and slots 1 to 5 are the views in the id map, so six slots in all.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private FragmentVirtualSurgeryProgressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (MaterialButton) bindings[4], (MaterialButton) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
        synchronized (this) {
            // ORing keeps a pending full rebind: flags of 2 become 3, and both bits still reach
            // the message.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but a dropped bit 1 is still covered by the mask 3 in
            // executeBindings.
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
        String message = null;
        // Mask 3 covers both bits: after setDisplayName alone the flags are 1, 1 & 3 is 1, so the
        // message is rebuilt from the current displayName.
        if ((dirtyFlags & 0x3L) != 0) {
            message = messageView.getResources().getString(R.string.virtual_surgery_progress_message, displayName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(messageView, message);
        }
    }
}
