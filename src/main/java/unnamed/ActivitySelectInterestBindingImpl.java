/*
 * Binds a screen whose title is formatted from a keyword and whose root padding and subtitle are
 * set once. The constructor maps the layout into a 10-slot array once and hands six views to the
 * base class. setKeyword and invalidateAll set bits in pendingFlags under the instance lock and
 * request a rebind. executeBindings swaps the bits out: 0x1 or 0x2 reformats the title, and only
 * 0x2 applies the padding and the subtitle.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public final class ActivitySelectInterestBindingImpl extends ActivitySelectInterestBinding {
    /**
     * Keys seven views to slots 3 to 9. Slots 0 to 2 hold the root and the two text views, which
     * need no entry here.
     */
    @Nullable
    public static final SparseIntArray VIEW_ID_INDEXES = new SparseIntArray();
    @NonNull
    public final ConstraintLayout rootLayout;
    public long pendingFlags;

    static {
        VIEW_ID_INDEXES.put(2131361934, 3);
        VIEW_ID_INDEXES.put(2131363656, 4);
        VIEW_ID_INDEXES.put(2131362013, 5);
        VIEW_ID_INDEXES.put(2131364271, 6);
        VIEW_ID_INDEXES.put(2131363059, 7);
        VIEW_ID_INDEXES.put(2131362340, 8);
        VIEW_ID_INDEXES.put(2131362572, 9);
    }

    public ActivitySelectInterestBindingImpl(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_ID_INDEXES));
    }

    private ActivitySelectInterestBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root, @NonNull final Object[] array) {
        super(bindingComponent, root, (MaterialButton)array[5], (View)array[8], (RecyclerView)array[9], (RecyclerView)array[7], (TextView)array[1], (TextView)array[2]);
        // invalidateAll below replaces this with 0x2, which still passes the title mask. So the
        // first pass formats the title even if the keyword is still null.
        this.pendingFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag((Object)null);
        this.titleText.setTag((Object)null);
        this.subtitleText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long pendingFlags;
        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        final String keyword = super.mKeyword;
        // Example: after only setKeyword, flags are 0x1, so 0x1 & 0x3 = 1 redraws the title and
        // the 0x2 block below is skipped.
        final long keywordDirty = pendingFlags & 0x3L;
        String titleValue = null;
        if (keywordDirty != 0L) {
            titleValue = this.titleText.getResources().getString(2131952059, new Object[] { keyword });
        }
        // Only invalidateAll sets this bit. It pads the root clear of the status and navigation
        // bars and formats the subtitle with the fixed argument 6.
        if ((pendingFlags & 0x2L) != 0x0L) {
            final ConstraintLayout rootLayout = this.rootLayout;
            ViewBindingAdapter.setPaddingTop((View)rootLayout, DeviceUtils.getStatusBarHeight(this.getRoot().getContext()));
            final ConstraintLayout rootLayout2 = this.rootLayout;
            ViewBindingAdapter.setPaddingBottom((View)rootLayout2, DeviceUtils.getNavigationBarHeight(this.getRoot().getContext()));
            final TextView subtitleText = this.subtitleText;
            TextViewBindingAdapter.setText(subtitleText, (CharSequence)subtitleText.getResources().getString(2131951846, new Object[] { 6 }));
        }
        if (keywordDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, (CharSequence)titleValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final void setKeyword(@Nullable final String s) {
        super.mKeyword = s;
        synchronized (this) {
            this.pendingFlags |= 0x1L;
        }
        // 115 matches the id that setVariable dispatches on.
        super.notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object keyword) {
        if (115 == variableId) {
            // A value that is not a String throws ClassCastException, and null is stored as is.
            this.setKeyword((String)keyword);
            return true;
        }
        // Other ids return false, meaning they are not variables of this layout.
        return false;
    }
}
