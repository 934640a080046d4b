/*
 * Concrete binding for the counsel chart sheet. It maps the inflated views into 23 slots, passes
 * most of them to the abstract parent, and keeps the three radio buttons, because they carry the
 * only bound expressions. A single dirty bit drives executeBindings, which fills each radio
 * button's text from one formatted string resource. The constructor's call to invalidateAll sets
 * that bit and schedules the first bind. No variables or observable fields exist, so only
 * invalidateAll sets the bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.evrelin.mobile.components.PrimaryGradientButton;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a layout with three radio buttons. The remaining views are passed on to
 * SheetCounselChartBinding.
 */
public final class SheetCounselChartBindingImpl
extends SheetCounselChartBinding {
    /**
     * Maps layout view ids to slot indexes 4 to 22 for mapBindings. Slots 0 to 3 are absent
     * because the root and the three radio buttons are located by their binding tags instead.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set. The constructor's invalidateAll narrows it to 1, the only bit
     * executeBindings checks.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RadioButton radioButtonOne;
    @NonNull
    public final RadioButton radioButtonThree;
    @NonNull
    public final RadioButton radioButtonTwo;

    static {
        SparseIntArray sparseIntArray;
        sViewsWithIds = sparseIntArray = new SparseIntArray();
        sparseIntArray.put(2131364271, 4);
        sViewsWithIds.put(2131362009, 5);
        sViewsWithIds.put(2131363733, 6);
        sViewsWithIds.put(2131364386, 7);
        sViewsWithIds.put(2131364127, 8);
        sViewsWithIds.put(2131363371, 9);
        sViewsWithIds.put(2131363686, 10);
        sViewsWithIds.put(2131364128, 11);
        sViewsWithIds.put(2131363372, 12);
        sViewsWithIds.put(2131363687, 13);
        sViewsWithIds.put(2131364129, 14);
        sViewsWithIds.put(2131363373, 15);
        sViewsWithIds.put(2131363688, 16);
        sViewsWithIds.put(2131364130, 17);
        sViewsWithIds.put(2131363374, 18);
        sViewsWithIds.put(2131363689, 19);
        sViewsWithIds.put(2131364131, 20);
        sViewsWithIds.put(2131363375, 21);
        sViewsWithIds.put(2131362096, 22);
    }

    public SheetCounselChartBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // 23 is the slot count, 0 to 22. It must stay one above the highest slot in sViewsWithIds.
        // The slot order must match SheetCounselChartBinding's parameter order. Swapping two slots of the
        // same view type would bind the wrong view with no error.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 23, null, sViewsWithIds));
    }

    private SheetCounselChartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objects) {
        super(dataBindingComponent, view, (MaterialButton)objects[5], (PrimaryGradientButton)objects[22], (RadioGroup)objects[9], (RadioGroup)objects[12], (RadioGroup)objects[15], (RadioGroup)objects[18], (RadioGroup)objects[21], (TextView)objects[10], (EditText)objects[13], (EditText)objects[16], (EditText)objects[19], (View)objects[7]);
        TextView textView2 = (TextView)objects[6];
        TextView textView3 = (TextView)objects[8];
        TextView textView4 = (TextView)objects[11];
        TextView textView5 = (TextView)objects[14];
        TextView textView6 = (TextView)objects[17];
        TextView textView7 = (TextView)objects[20];
        TextView textView8 = (TextView)objects[4];
        ((ConstraintLayout)objects[0]).setTag(null);
        this.radioButtonOne = (RadioButton)objects[1];
        this.radioButtonOne.setTag(null);
        this.radioButtonTwo = (RadioButton)objects[2];
        this.radioButtonTwo.setTag(null);
        this.radioButtonThree = (RadioButton)objects[3];
        this.radioButtonThree.setTag(null);
        // Links the root view back to this binding so DataBindingUtil.getBinding can find it from
        // the view.
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // The flags are read and cleared in one locked step. A concurrent invalidateAll either
        // lands before the snapshot and is handled in this pass, or lands after it and leaves the
        // bit set for another pass.
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((1L & l) != 0L) {
            RadioButton radioButton = this.radioButtonOne;
            // All three buttons use the same format string with a different integer argument: 1
            // for the first, 3 for the second and 6 for the third. Swapping the arguments swaps
            // the labels.
            TextViewBindingAdapter.setText(radioButton, radioButton.getResources().getString(2131952096, new Object[]{1}));
            radioButton = this.radioButtonTwo;
            TextViewBindingAdapter.setText(radioButton, radioButton.getResources().getString(2131952096, new Object[]{3}));
            radioButton = this.radioButtonThree;
            TextViewBindingAdapter.setText(radioButton, radioButton.getResources().getString(2131952096, new Object[]{6}));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object object) {
        // Reports every variable id as handled and stores nothing.
        return true;
    }
}
