/*
 * Fills a price-detail row with six text views. Four are formatted from string resources with
 * integers read from mModel: getDiscount, d(), h() and j(). The other two show the name and the
 * group name directly. setModel, or setVariable with id 124, stores the model, sets dirty bit 1
 * and requests a rebind. invalidateAll sets bit 2. executeBindings takes and clears the bits under
 * the lock, then writes all six views if either bit was set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.data.PriceInfo;

public final class ItemSpecialDiscountListBindingImpl
extends ItemSpecialDiscountListBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // One view found by id goes to slot 7 of the eight-slot bindings array. The base
        // constructor receives it as a plain View.
        sViewsWithIds.put(2131362340, 7);
    }

    public ItemSpecialDiscountListBindingImpl(@NonNull View view, @Nullable DataBindingComponent object) {
        this(object, view, mapBindings(object, view, 8, null, sViewsWithIds));
    }

    private ItemSpecialDiscountListBindingImpl(DataBindingComponent object, View view, Object[] bindings) {
        // The base constructor receives slots 7, 3, 4, 5, 2, 1 and 6, in that order. Slot 0 is the
        // root ConstraintLayout.
        super(object, view, (View) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1],
                (SpannableTextView) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        this.quaternaryText.setTag(null);
        this.quinaryText.setTag(null);
        this.spannableText.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        Object object = this;
        synchronized (object) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long l;
        Object object = this;
        // The flags are copied and zeroed together, so a setModel call that races this pass is
        // kept for the next one.
        synchronized (object) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PriceInfo.PriceDetail priceDetail = this.mModel;
        // Nonzero after setModel (bit 1) or invalidateAll (bit 2). For example, the constructor
        // leaves the flags at 2, and 2 & 3 = 2.
        long l2 = l & 3L;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        String string5 = null;
        String name = null;
        if (l2 != 0L) {
            int n;
            int n2;
            int n3;
            int n4;
            if (priceDetail != null) {
                string5 = priceDetail.getGroupName();
                name = priceDetail.getName();
                n2 = priceDetail.getDiscount();
                n = priceDetail.d();
                n4 = priceDetail.h();
                n3 = priceDetail.j();
            } else {
                n4 = 0;
                n = 0;
                n3 = 0;
                n2 = 0;
            }
            string3 = this.primaryText.getResources().getString(2131951958, Integer.valueOf(n2));
            // secondaryText and tertiaryText share one format resource, filled with d() and h()
            // respectively.
            string2 = this.secondaryText.getResources().getString(2131952030, Integer.valueOf(n));
            string4 = this.tertiaryText.getResources().getString(2131952030, Integer.valueOf(n4));
            string = this.spannableText.getResources().getString(2131953587, Integer.valueOf(n3));
        }
        // If no bit was set, all six views keep their current text.
        if (l2 == 0L) return;
        TextViewBindingAdapter.setText(this.primaryText, string3);
        TextViewBindingAdapter.setText(this.secondaryText, string2);
        TextViewBindingAdapter.setText(this.tertiaryText, string4);
        TextViewBindingAdapter.setText(this.quaternaryText, name);
        TextViewBindingAdapter.setText(this.quinaryText, string5);
        TextViewBindingAdapter.setText(this.spannableText, string);
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        // Any other variable id is rejected without storing anything.
        if (124 != n) {
            bl = false;
            return bl;
        }
        this.setModel((PriceInfo.PriceDetail)object);
        return bl;
    }

    @Override
    public final void setModel(@Nullable PriceInfo.PriceDetail priceDetail) {
        this.mModel = priceDetail;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies id 124, which is the id setVariable checks.
        this.notifyPropertyChanged(124);
        super.requestRebind();
    }
}
