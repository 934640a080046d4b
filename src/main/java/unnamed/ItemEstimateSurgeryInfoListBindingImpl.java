/*
 * Concrete binding that renders an EstimateResponse.PriceInfo into three text views. setItem
 * stores the item and sets bit 1, invalidateAll sets bit 2, and executeBindings snapshots and
 * clears the flags under the lock before it computes any text. When either bit is set, the title
 * gets a string built from the discount rate and is hidden for a rate of 0. The subtitle joins the
 * two part names, and the caption is built from the discount price divided by 10000.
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

import java.text.DecimalFormat;

public final class ItemEstimateSurgeryInfoListBindingImpl extends ItemEstimateSurgeryInfoListBinding {

    /**
     * Starts at -1, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The single id-mapped view goes to slot 4, which no field keeps; slots 1 to 3 are the
        // bound text views.
        VIEW_IDS.put(2131362652, 4);
    }

    public ItemEstimateSurgeryInfoListBindingImpl(@NonNull View view, @Nullable DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private ItemEstimateSurgeryInfoListBindingImpl(DataBindingComponent component, View view, Object[] objects) {
        // Slot 2 feeds titleView, slot 1 subtitleView and slot 3 captionView.
        super(component, view,
                (TextView) objects[2],
                (TextView) objects[1],
                (TextView) objects[3]
        );
        ((ConstraintLayout) objects[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.captionView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable EstimateResponse.PriceInfo item) {
        this.mItem = item;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EstimateResponse.PriceInfo item = this.mItem;
        String discount = null;
        int visibility = View.VISIBLE;
        String partsDesc;
        String price;

        if ((flags & 3L) != 0L) {
            int discountInt;
            if (item != null) {
                // For example, partOne "A" and partTwo "B" give "A > B"; a null part is joined as
                // the text "null".
                partsDesc = item.partOne + " > " + item.partTwo;
                String discountRate = item.discountRate;
                if (discountRate == null) {
                    discountInt = 0;
                } else {
                    // A rate that is not a plain integer makes parseInt throw
                    // NumberFormatException out of executeBindings.
                    discountInt = Integer.parseInt(discountRate);
                }

                String discountPrice = item.discountPrice;
                if (discountPrice == null) {
                    discount = "0";
                } else {
                    // For example, "125000" gives 12.5, formatted as "12.5"; "10000000" gives
                    // 1000.0, shown as "1,000" because the optional fraction digit drops a zero.
                    float priceValue = Float.parseFloat(discountPrice) / 10000.0F;
                    discount = new DecimalFormat("#,###.#").format(priceValue);
                }
            } else {
                partsDesc = null;
                discountInt = 0;
            }

            // The rate is the format argument of the string resource; a null item or a null rate
            // passes 0.
            String string = this.titleView.getResources().getString(2131952034, discountInt);
            boolean flag = discountInt == 0;
            price = MiscUtils.concat(discount, "");
            if ((flags & 3L) != 0L) {
                if (flag) {
                    flags |= 8;
                } else {
                    flags |= 4;
                }
            }

            // A rate of 0, including a missing rate or item, hides titleView with GONE; otherwise
            // it stays VISIBLE.
            if (flag) {
                visibility = View.GONE;
            }
            // discount is reused from here on to hold the title text, since the formatted price
            // has already been copied into price.
            discount = string;
        } else {
            partsDesc = null;
            price = null;
        }

        // Bits 1 and 2 both fall in mask 3, so setItem and invalidateAll each rewrite all three
        // views.
        if ((flags & 3L) != 0L) {
            this.titleView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.titleView, discount);
            TextViewBindingAdapter.setText(this.subtitleView, partsDesc);
            TextViewBindingAdapter.setText(this.captionView, price);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 2 instead of ORing it in; bit 2 alone passes the mask 3 in
            // executeBindings.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 124, the id setItem notifies, is accepted; other ids return false.
        if (124 == variableId) {
            setItem((EstimateResponse.PriceInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
