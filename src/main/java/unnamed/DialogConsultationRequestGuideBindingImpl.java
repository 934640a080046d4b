/*
 * Binds the consultation request guide dialog's layout: the constructor maps the inflated views
 * into a thirteen-slot array, takes the close button, title and subtitle from it, and marks
 * everything dirty. executeBindings then fills the two texts once from string resources; no
 * variables or observable fields feed it.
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

import com.google.android.material.button.MaterialButton;

public final class DialogConsultationRequestGuideBindingImpl extends DialogConsultationRequestGuideBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Ids mapped to array slots 3 to 12; slots 0 to 2 are the root, title and subtitle, found
        // through their layout tags.
        viewIdMap.put(R.id.contentLayout, 3);
        viewIdMap.put(R.id.changeButton, 4);
        viewIdMap.put(R.id.flag, 5);
        viewIdMap.put(R.id.flowContainer, 6);
        viewIdMap.put(R.id.flow1, 7);
        viewIdMap.put(R.id.flow2, 8);
        viewIdMap.put(R.id.flow3, 9);
        viewIdMap.put(R.id.side_flow1, 10);
        viewIdMap.put(R.id.side_flow2, 11);
        viewIdMap.put(R.id.closeButton, 12);
    }

    public DialogConsultationRequestGuideBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdMap));
    }

    private DialogConsultationRequestGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 12 is the close button's view, passed on as the base class's button field.
        super(bindingComponent, view, (MaterialButton) bindings[12], (TextView) bindings[1], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subTitle.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a rebind requested after this
            // point sets them again instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((flags & 1) != 0) {
            // Both texts use fixed format arguments: 0 for the title, 5 and 5 for the subtitle.
            TextViewBindingAdapter.setText(this.title, this.title.getResources().getString(2131952085, 0));
            TextViewBindingAdapter.setText(this.subTitle, this.subTitle.getResources().getString(2131952087, 5, 5));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Reports every variable as handled without storing anything.
        return true;
    }
}
