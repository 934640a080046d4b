/*
 * Binds an ItemInfo, a label and an enabled flag onto an FAQ row. Each setter stores its value,
 * sets one dirty bit and requests a rebind; executeBindings later takes and clears the bits and
 * updates only the views tied to them. Bit 0x1 is enabled, 0x2 is viewData, 0x4 is label and 0x8
 * is the full refresh set by invalidateAll. The label goes to titleText, enabled sets subtitleText
 * visibility, viewData's subtitle reaches subtitleText through bindHtml, and its title reaches
 * actionText.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemFaqListBindingImpl extends ItemFaqListBinding {
    /**
     * Ids of views that have no binding expression, mapped to their slots in the mapBindings
     * array; slot 4 feeds the container parameter and slot 5 feeds the spacer.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public ItemFaqListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 6 is the size of the view array: slot 0 is the root layout, slots 1 to 3 are the
        // bound text views and slots 4 and 5 are the id-only views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemFaqListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent, Object[] binding) {
        super(bindingComponent, root, (View) binding[5], (ConstraintLayout) binding[4], (TextView) binding[1],
                (TextView) binding[3], (TextView) binding[2]);
        mDirtyFlags = -1L;
        ((ConstraintLayout) binding[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x8, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void setLabel(@Nullable String object) {
        this.label = object;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public final void setEnabled(@Nullable Boolean object) {
        this.enabled = object;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void setViewData(@Nullable ItemInfo object) {
        this.viewData = object;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.Boolean enabled = this.enabled;
        java.lang.String label = this.label;
        ItemInfo viewData = this.viewData;

        java.lang.String viewDataTitle = null;
        java.lang.String viewDataSubtitle = null;
        boolean enabled1 = false;
        // 0x9 is 0x1 | 0x8. safeUnbox turns a null Boolean into false, so a null flag hides
        // subtitleText.
        if ((dirtyFlags & 0x9L) != 0L) {

                enabled1 = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if ((dirtyFlags & 0x9L) != 0L) {
                if (enabled1) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
        }
        // Example: with flags 0x1 after setEnabled(true), 0x1 & 0x9 is nonzero, so this yields
        // View.VISIBLE; with only 0x4 from setLabel, the visibility is not applied.
        int endVisibilityEnabled = ((dirtyFlags & 0x9L) != 0L) ? (enabled1 ? View.VISIBLE : View.GONE) : View.GONE;
        if ((dirtyFlags & 0xaL) != 0) {
                if (viewData != null) {
                    viewDataTitle = viewData.title;
                    viewDataSubtitle = viewData.subtitle;
                }
        }
        // 0xc is label | full refresh, so a label change touches only titleText.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, label);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.subtitleText.setVisibility(endVisibilityEnabled);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageBindingAdapters.bindHtml(this.subtitleText, viewDataSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewDataTitle);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids must match the ones the setters pass to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        boolean variableSet = true;
        if (49 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (124 == variableId) {
            setViewData((ItemInfo) variable);
        }
        else if (4 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
