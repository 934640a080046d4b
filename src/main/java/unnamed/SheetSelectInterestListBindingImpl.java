/*
 * Formats two texts from a query: the empty text from the query string, and the count text from a
 * fixed number. mapBindings fills a 12-slot view array, and the constructor casts it into the base
 * fields. setQuery or setVariable then sets a dirty bit and requests a rebind, and executeBindings
 * redraws only the texts whose bits were set.
 */
package unnamed;

import co.evrelin.mobile.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;

public final class SheetSelectInterestListBindingImpl extends SheetSelectInterestListBinding {

    /**
     * Maps view ids to slots 3 to 11. Slots 1 and 2 are absent because mapBindings finds those
     * views by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewIds;

    /**
     * Bit 1 marks a query change and bit 2 a full invalidate, and executeBindings tests both.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.label_title, 3);
        sViewIds.put(R.id.drag_button, 4);
        sViewIds.put(R.id.menu_more, 5);
        sViewIds.put(R.id.divider, 6);
        sViewIds.put(R.id.keywords, 7);
        sViewIds.put(R.id.guide_1, 8);
        sViewIds.put(R.id.top_bar, 9);
        sViewIds.put(R.id.cancel_all, 10);
        sViewIds.put(R.id.delete_all, 11);
    }

    public SheetSelectInterestListBindingImpl(
            @NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, sViewIds));
    }

    private SheetSelectInterestListBindingImpl(
            @Nullable DataBindingComponent dataBindingComponent,
            @NonNull View view,
            Object[] objArr) {
        // Arguments follow the base parameter order, not slot order, and slots 3, 8 and 9 are
        // never passed.
        super(
                dataBindingComponent,
                view,
                (ConstraintLayout) objArr[0],
                (ImageButton) objArr[4],
                (MaterialButton) objArr[11],
                (MaterialButton) objArr[10],
                (ChipGroup) objArr[7],
                (View) objArr[6],
                (RecyclerView) objArr[5],
                (TextView) objArr[1],
                (TextView) objArr[2]);
        this.mDirtyFlags = -1L;

        this.rootLayout.setTag(null);
        this.emptyText.setTag(null);
        this.countText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending bit 1. That is harmless, since bit 2
            // alone redoes both texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;

            return false;
        }
    }

    @Override
    public void executeBindings() {
        long mask;
        String queryMessage = null;
        String limitMessage = null;
        synchronized (this) {
            // The flags are read and cleared together under the lock, so bits set during a pass
            // survive for the next one.
            mask = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String keyword = this.mQuery;

        // Example: after setQuery alone the mask is 1, so 1 & 3 redoes the empty text while 1 & 2
        // skips the count text.
        if ((mask & 3) != 0) {

            queryMessage = emptyText.getResources().getString(2131952048, keyword);
        }
        if ((mask & 3) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, queryMessage);
        }
        if ((mask & 2) != 0) {

            // The count text is formatted with the constant 6 and no variable, so only a full
            // invalidate refreshes it.
            limitMessage = this.countText.getResources().getString(2131951846, 6);
        }
        if ((mask & 2) != 0) {

            TextViewBindingAdapter.setText(this.countText, limitMessage);
        }
    }

    @Override
    public void setQuery(String value) {
        mQuery = value;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean z = false;
        if (115 == i) {
            setQuery((String) obj);
            z = true;
        }
        return z;
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
