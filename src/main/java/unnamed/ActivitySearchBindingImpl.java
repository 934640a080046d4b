/*
 * Binds a form layout whose only bound work is giving the root ConstraintLayout a top padding
 * equal to the status bar height. The constructor resolves sixteen slots, passes thirteen of them
 * to FormLayoutBinding, keeps the root as rootLayout and queues a first pass. executeBindings then
 * applies the padding whenever bit 1 is set, which happens through the initial -1 and through each
 * invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public final class ActivitySearchBindingImpl extends FormLayoutBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so bit 1 is already dirty before the constructor's invalidateAll sets the value
     * to exactly 1.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(2131362432, 1);
        VIEW_ID_MAP.put(2131362112, 2);
        VIEW_ID_MAP.put(2131362008, 3);
        VIEW_ID_MAP.put(2131362340, 4);
        VIEW_ID_MAP.put(2131362944, 5);
        VIEW_ID_MAP.put(2131363894, 6);
        VIEW_ID_MAP.put(2131362965, 7);
        VIEW_ID_MAP.put(2131362378, 8);
        VIEW_ID_MAP.put(2131363890, 9);
        VIEW_ID_MAP.put(2131362937, 10);
        VIEW_ID_MAP.put(2131362094, 11);
        VIEW_ID_MAP.put(2131362606, 12);
        VIEW_ID_MAP.put(2131363063, 13);
        VIEW_ID_MAP.put(2131361996, 14);
        VIEW_ID_MAP.put(2131362624, 15);
    }

    public ActivitySearchBindingImpl(@NonNull View root, @Nullable DataBindingComponent component) {
        // 16 slots: the root at 0 plus slots 1 to 15 from VIEW_ID_MAP. A newly mapped view needs
        // the next slot and a larger count.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, null, VIEW_ID_MAP));
    }

    /**
     * Each cast must match the view's class in the layout, or construction throws
     * ClassCastException.
     */
    private ActivitySearchBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (MaterialButton) bindings[14],
                (MaterialButton) bindings[3], (MaterialButton) bindings[11],
                (MaterialButton) bindings[2],
                (View) bindings[4],
                (View) bindings[8],
                (EditText) bindings[1],
                (Group) bindings[12],
                (Group) bindings[15],
                (FlexboxLayout) bindings[10],
                (FlexboxLayout) bindings[5],
                (FlexboxLayout) bindings[7],
                (RecyclerView) bindings[13]);
        TextView textView = (TextView) bindings[9];
        TextView textView1 = (TextView) bindings[6];
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as belonging to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int type, @Nullable Object value) {
        // Reports every variable id as set while storing nothing.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
        // pass leaves bit 1 set for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1) != 0) {
            // The status bar height is measured again on every pass with bit 1 set, for example
            // after each invalidateAll.
            ViewBindingAdapter.setPaddingTop(this.rootLayout,
                    DeviceUtils.getStatusBarHeight(this.getRoot().getContext()));
        }
    }
}
