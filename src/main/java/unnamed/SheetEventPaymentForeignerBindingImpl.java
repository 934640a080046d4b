/*
 * Holds the view references for a payment sheet layout and fills two text views from string
 * resources, one of which depends on a tab index. The public constructor maps the inflated
 * hierarchy into an 84-slot array through sViewsWithIds, and the private constructor hands
 * selected slots to the superclass and then forces a first full bind. Callers change state through
 * setTabIndex or setVariable, each of which sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and updates only the
 * text views whose bit is set. In mDirtyFlags, bit 0x1 stands for tabIndex and bit 0x2 for a full
 * rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.components.PrimaryGradientButton;
import co.evrelin.mobile.components.SpannableTextView;
import co.evrelin.mobile.components.TermsAndConditionsView;

import com.google.android.material.button.MaterialButton;

public final class SheetEventPaymentForeignerBindingImpl extends SheetEventPaymentForeignerBinding {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 0, 1 and 2 have no
     * entry here, and each of the 81 slots from 3 to 83 has exactly one.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362009, 3);
        sViewsWithIds.put(2131362938, 4);
        sViewsWithIds.put(2131362733, 5);
        sViewsWithIds.put(2131363907, 6);
        sViewsWithIds.put(2131364030, 7);
        sViewsWithIds.put(2131363837, 8);
        sViewsWithIds.put(2131364385, 9);
        sViewsWithIds.put(2131363829, 10);
        sViewsWithIds.put(2131363820, 11);
        sViewsWithIds.put(2131364386, 12);
        sViewsWithIds.put(2131363768, 13);
        sViewsWithIds.put(2131364042, 14);
        sViewsWithIds.put(2131363822, 15);
        sViewsWithIds.put(2131363821, 16);
        sViewsWithIds.put(2131364162, 17);
        sViewsWithIds.put(2131364392, 18);
        sViewsWithIds.put(2131364291, 19);
        sViewsWithIds.put(2131364290, 20);
        sViewsWithIds.put(2131364346, 21);
        sViewsWithIds.put(2131364325, 22);
        sViewsWithIds.put(2131364393, 23);
        sViewsWithIds.put(2131364324, 24);
        sViewsWithIds.put(2131362436, 25);
        sViewsWithIds.put(2131364394, 26);
        sViewsWithIds.put(2131364326, 27);
        sViewsWithIds.put(2131362437, 28);
        sViewsWithIds.put(2131364395, 29);
        sViewsWithIds.put(2131364016, 30);
        sViewsWithIds.put(2131364018, 31);
        sViewsWithIds.put(2131362419, 32);
        sViewsWithIds.put(2131364396, 33);
        sViewsWithIds.put(2131363702, 34);
        sViewsWithIds.put(2131363701, 35);
        sViewsWithIds.put(2131361997, 36);
        sViewsWithIds.put(2131364397, 37);
        sViewsWithIds.put(2131363738, 38);
        sViewsWithIds.put(2131363378, 39);
        sViewsWithIds.put(2131364398, 40);
        sViewsWithIds.put(2131364011, 41);
        sViewsWithIds.put(2131364078, 42);
        sViewsWithIds.put(2131364399, 43);
        sViewsWithIds.put(2131363410, 44);
        sViewsWithIds.put(2131362538, 45);
        sViewsWithIds.put(2131363720, 46);
        sViewsWithIds.put(2131363376, 47);
        sViewsWithIds.put(2131364094, 48);
        sViewsWithIds.put(2131364387, 49);
        sViewsWithIds.put(2131364090, 50);
        sViewsWithIds.put(2131364091, 51);
        sViewsWithIds.put(2131362964, 52);
        sViewsWithIds.put(2131362429, 53);
        sViewsWithIds.put(2131364092, 54);
        sViewsWithIds.put(2131362196, 55);
        sViewsWithIds.put(2131364388, 56);
        sViewsWithIds.put(2131364012, 57);
        sViewsWithIds.put(2131364066, 58);
        sViewsWithIds.put(2131364389, 59);
        sViewsWithIds.put(2131363833, 60);
        sViewsWithIds.put(2131363832, 61);
        sViewsWithIds.put(2131363766, 62);
        sViewsWithIds.put(2131363765, 63);
        sViewsWithIds.put(2131364164, 64);
        sViewsWithIds.put(2131364163, 65);
        sViewsWithIds.put(2131364093, 66);
        sViewsWithIds.put(2131364089, 67);
        sViewsWithIds.put(2131364390, 68);
        sViewsWithIds.put(2131364304, 69);
        sViewsWithIds.put(2131364303, 70);
        sViewsWithIds.put(2131364347, 71);
        sViewsWithIds.put(2131364391, 72);
        sViewsWithIds.put(2131362947, 73);
        sViewsWithIds.put(2131364013, 74);
        sViewsWithIds.put(2131363599, 75);
        sViewsWithIds.put(2131362737, 76);
        sViewsWithIds.put(2131364031, 77);
        sViewsWithIds.put(2131362738, 78);
        sViewsWithIds.put(2131364032, 79);
        sViewsWithIds.put(2131362739, 80);
        sViewsWithIds.put(2131364033, 81);
        sViewsWithIds.put(2131362083, 82);
        sViewsWithIds.put(2131364034, 83);
    }

    /**
     * The array size of 84 is the highest slot used, 83, plus one; mapBindings fills it once and
     * the private constructor reads from it.
     */
    public SheetEventPaymentForeignerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 84, null, sViewsWithIds));
    }
    private SheetEventPaymentForeignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the slots in its own parameter order, not in slot order, so any
        // edit to this list must keep each cast aligned with the matching superclass parameter.
        super(bindingComponent, root,
                (MaterialButton) bindings[36],
                (AppCompatImageView) bindings[3],
                (PrimaryGradientButton) bindings[82],
                (CheckBox) bindings[55],
                (EditText) bindings[32],
                (EditText) bindings[53],
                (EditText) bindings[25],
                (EditText) bindings[28],
                (Group) bindings[45],
                (RadioGroup) bindings[47],
                (RadioGroup) bindings[39],
                (RecyclerView) bindings[44],
                (TermsAndConditionsView) bindings[75],
                (TextView) bindings[35],
                (TextView) bindings[63],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (TextView) bindings[16],
                (TextView) bindings[10],
                (TextView) bindings[61],
                (SpannableTextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[57],
                (TextView) bindings[74],
                (TextView) bindings[31],
                (SpannableTextView) bindings[7],
                (TextView) bindings[81],
                (TextView) bindings[14],
                (TextView) bindings[67],
                (TextView) bindings[50],
                (TextView) bindings[51],
                (TextView) bindings[54],
                (TextView) bindings[17],
                (TextView) bindings[65],
                (TextView) bindings[20],
                (TextView) bindings[70],
                (View) bindings[9],
                (View) bindings[12],
                (View) bindings[49],
                (View) bindings[56],
                (View) bindings[59],
                (View) bindings[68],
                (View) bindings[72],
                (View) bindings[18],
                (View) bindings[23],
                (View) bindings[26],
                (View) bindings[29],
                (View) bindings[33],
                (View) bindings[37],
                (View) bindings[40],
                (View) bindings[43]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The root and the two text views that executeBindings sets have their tags cleared only
        // after mapBindings has run over the hierarchy.
        this.descriptionText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last so that the first bind sees every view assigned; it sets the full-rebind bit
        // 0x2, which refreshes both text views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; nothing is lost, because
                // every refresh that 0x1 triggers is also triggered by 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the all-ones value the field starts with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 93 is accepted, and the cast throws ClassCastException for a
        // non-Integer value; any other id leaves state unchanged and returns false.
        if (93 == variableId) {
            setTabIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTabIndex(@Nullable Integer TabIndex) {
        // The field is written outside the lock; only the dirty-bit update is synchronized.
        this.mTabIndex = TabIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 93 and then schedules a rebind, so the text itself
        // changes later in executeBindings, not here.
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change report, so no observed field can mark this binding dirty;
        // only setTabIndex and invalidateAll do.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one synchronized step, so a setTabIndex call that arrives
        // during the bind sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // tabIndex may be null and is passed unchanged as the format argument.
        Integer tabIndex = mTabIndex;
        String descriptionValue = null;
        String statusTextValue = null;

        // Mask 0x3 refreshes the description when tabIndex changed or a full rebind was requested.
        // Example: after setTabIndex(2) the flags are 0x1, so 0x1 & 0x3 is nonzero and the
        // description is reformatted with 2, while 0x1 & 0x2 is zero and the status text is left
        // alone.
        if ((dirtyFlags & 0x3L) != 0) {
                descriptionValue = descriptionText.getResources().getString(2131953592, tabIndex);
        }
        // The status text always uses the constant format argument 10, so it needs recomputing
        // only on a full rebind (bit 0x2).
        if ((dirtyFlags & 0x2L) != 0) {
                statusTextValue = statusText.getResources().getString(2131951957, 10);
        }
        // Each setText sits under the same mask as its computation, so a view is never set from a
        // null value whose computation was skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, descriptionValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tabIndex
        flag 1 (0x2L): null
    flag mapping end*/
}
