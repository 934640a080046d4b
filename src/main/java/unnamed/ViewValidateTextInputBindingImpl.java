/*
 * Binds the text-input validation layout, which has no variables. The public constructor maps
 * eight view slots, partly through an id map. The private constructor casts each slot into its
 * field and schedules a first pass. The dirty flag only tracks whether a pass is pending, and
 * executeBindings clears it without updating any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public final class ViewValidateTextInputBindingImpl extends ViewValidateTextInputBinding {
    /**
     * Maps view ids to binding slots for views that mapBindings locates by id.
     */
    @Nullable
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    /**
     * -1 sets every bit until the constructor's invalidateAll sets it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        // The two id-located views go to slots 6 and 7, which become subtitleText and footerView.
        viewIdIndexMap.put(2131363929, 6);
        viewIdIndexMap.put(2131364404, 7);
    }

    public ViewValidateTextInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] rootViews) {
        // Eight slots, 0 to 7, are filled before the private constructor runs, so the mapping
        // happens once.
        this(bindingComponent, rootViews, ViewDataBinding.mapBindings(bindingComponent, rootViews, 8, null, viewIdIndexMap));
    }

    private ViewValidateTextInputBindingImpl(DataBindingComponent bindingComponent, View[] rootViews, Object[] bindings) {
        // Slot order decides each field: 0 contentLayout, 1 inputText, 2 submitButton, 3 rootView,
        // 4 dividerView, 5 titleText, 6 subtitleText, 7 footerView; a view of the wrong type
        // throws at its cast.
        super(bindingComponent, rootViews[0], (View) bindings[3], (MaterialButton) bindings[2], (View) bindings[4],
                (AppCompatEditText) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[5],
                (TextView) bindings[6], (View) bindings[7]);
        // Tags are cleared on the six views held in slots 0 to 5, while subtitleText and
        // footerView are left as they are.
        this.titleText.setTag(null);
        this.rootView.setTag(null);
        this.dividerView.setTag(null);
        this.inputText.setTag(null);
        this.contentLayout.setTag(null);
        this.submitButton.setTag(null);
        this.setRootTag(rootViews);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            // A pass has nothing to bind, so it only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if(this.dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        // Schedules executeBindings through the base class.
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id without storing anything.
        return true;
    }
}
