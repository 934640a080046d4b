/*
 * Binds a notice dialog layout: the constructor finds its two buttons, divider and title text, and
 * executeBindings puts the bound NoticePopup's contents into the title text. setViewModel and
 * invalidateAll only set dirty bits and request a rebind; executeBindings later takes and clears
 * the bits under the lock. No observable fields are watched, so a later change inside the view
 * model reaches the title only after another setViewModel or invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import co.evrelin.mobile.R;
import com.google.android.material.button.MaterialButton;

public final class DialogNoticeBindingImpl extends PageBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full refresh; executeBindings updates the title
     * when either is set.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
        // four views use slots 1 to 4 of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirm_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.title_text, 4);
    }

    public DialogNoticeBindingImpl(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
    }

    private DialogNoticeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (View) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        // Marks everything dirty so the first pass sets the title even with no view model, in
        // which case the text is null.
        invalidateAll();
    }

    @Override
    public final void setViewModel(@Nullable NoticePopup viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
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
        if (122 == variableId) {
            setViewModel((NoticePopup) variable);
        } else {
            return false;
        }
        return true;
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
        String contents = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                contents = viewModel.getContents();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(titleText, contents);
        }
    }
}
