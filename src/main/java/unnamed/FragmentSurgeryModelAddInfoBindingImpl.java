/*
 * Binds the surgery model add-info form layout. VIEW_ID_TO_INDEX lets mapBindings gather 69 views,
 * and the private constructor casts most of them into base class fields and casts the rest
 * locally, so a type mismatch fails at construction. setVariable accepts two variable ids, but
 * their values are only cast and not kept. The dirty state lives in mDirtyFlags, which
 * invalidateAll sets to 4, executeBindings clears and hasPendingBindings tests, all under the
 * instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.evrelin.mobile.activities.SurgeryModelFormActivity;
import co.evrelin.mobile.components.LockableNestedScrollView;
import co.evrelin.mobile.components.TermsAndConditionsView;
import co.evrelin.mobile.data.EventVO;

import com.google.android.material.button.MaterialButton;

public final class FragmentSurgeryModelAddInfoBindingImpl extends FragmentSurgeryModelAddInfoBinding {

    @Nullable
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    static {
        VIEW_ID_TO_INDEX.put(2131363184, 1);
        VIEW_ID_TO_INDEX.put(2131362942, 2);
        VIEW_ID_TO_INDEX.put(2131364223, 3);
        VIEW_ID_TO_INDEX.put(2131364236, 4);
        VIEW_ID_TO_INDEX.put(2131364318, 5);
        VIEW_ID_TO_INDEX.put(2131362804, 6);
        VIEW_ID_TO_INDEX.put(2131364386, 7);
        VIEW_ID_TO_INDEX.put(2131364327, 8);
        VIEW_ID_TO_INDEX.put(2131362810, 9);
        VIEW_ID_TO_INDEX.put(2131364392, 10);
        VIEW_ID_TO_INDEX.put(2131364317, 11);
        VIEW_ID_TO_INDEX.put(2131364316, 12);
        VIEW_ID_TO_INDEX.put(2131364393, 13);
        VIEW_ID_TO_INDEX.put(2131364321, 14);
        VIEW_ID_TO_INDEX.put(2131362807, 15);
        VIEW_ID_TO_INDEX.put(2131364394, 16);
        VIEW_ID_TO_INDEX.put(2131364322, 17);
        VIEW_ID_TO_INDEX.put(2131363380, 18);
        VIEW_ID_TO_INDEX.put(2131363311, 19);
        VIEW_ID_TO_INDEX.put(2131363305, 20);
        VIEW_ID_TO_INDEX.put(2131364395, 21);
        VIEW_ID_TO_INDEX.put(2131364230, 22);
        VIEW_ID_TO_INDEX.put(2131363382, 23);
        VIEW_ID_TO_INDEX.put(2131363306, 24);
        VIEW_ID_TO_INDEX.put(2131363312, 25);
        VIEW_ID_TO_INDEX.put(2131364396, 26);
        VIEW_ID_TO_INDEX.put(2131362982, 27);
        VIEW_ID_TO_INDEX.put(2131362799, 28);
        VIEW_ID_TO_INDEX.put(2131364203, 29);
        VIEW_ID_TO_INDEX.put(2131363381, 30);
        VIEW_ID_TO_INDEX.put(2131363307, 31);
        VIEW_ID_TO_INDEX.put(2131363309, 32);
        VIEW_ID_TO_INDEX.put(2131364398, 33);
        VIEW_ID_TO_INDEX.put(2131362979, 34);
        VIEW_ID_TO_INDEX.put(2131362798, 35);
        VIEW_ID_TO_INDEX.put(2131363911, 36);
        VIEW_ID_TO_INDEX.put(2131362786, 37);
        VIEW_ID_TO_INDEX.put(2131364399, 38);
        VIEW_ID_TO_INDEX.put(2131363741, 39);
        VIEW_ID_TO_INDEX.put(2131363379, 40);
        VIEW_ID_TO_INDEX.put(2131363301, 41);
        VIEW_ID_TO_INDEX.put(2131363310, 42);
        VIEW_ID_TO_INDEX.put(2131364387, 43);
        VIEW_ID_TO_INDEX.put(2131362921, 44);
        VIEW_ID_TO_INDEX.put(2131362780, 45);
        VIEW_ID_TO_INDEX.put(2131362987, 46);
        VIEW_ID_TO_INDEX.put(2131362582, 47);
        VIEW_ID_TO_INDEX.put(2131364146, 48);
        VIEW_ID_TO_INDEX.put(2131362883, 49);
        VIEW_ID_TO_INDEX.put(2131363682, 50);
        VIEW_ID_TO_INDEX.put(2131363841, 51);
        VIEW_ID_TO_INDEX.put(2131362961, 52);
        VIEW_ID_TO_INDEX.put(2131362934, 53);
        VIEW_ID_TO_INDEX.put(2131363850, 54);
        VIEW_ID_TO_INDEX.put(2131363406, 55);
        VIEW_ID_TO_INDEX.put(2131362913, 56);
        VIEW_ID_TO_INDEX.put(2131363713, 57);
        VIEW_ID_TO_INDEX.put(2131363399, 58);
        VIEW_ID_TO_INDEX.put(2131364135, 59);
        VIEW_ID_TO_INDEX.put(2131364388, 60);
        VIEW_ID_TO_INDEX.put(2131362796, 61);
        VIEW_ID_TO_INDEX.put(2131363993, 62);
        VIEW_ID_TO_INDEX.put(2131364389, 63);
        VIEW_ID_TO_INDEX.put(2131363597, 64);
        VIEW_ID_TO_INDEX.put(2131364349, 65);
        VIEW_ID_TO_INDEX.put(2131363810, 66);
        VIEW_ID_TO_INDEX.put(2131362013, 67);
        VIEW_ID_TO_INDEX.put(2131361985, 68);
    }
    /**
     * Has no initializer, so it holds 0 while the superclass constructor runs.
     */
    public long mDirtyFlags;
    public FragmentSurgeryModelAddInfoBindingImpl(@NonNull View view, @Nullable DataBindingComponent componentRef) {
        // 69 is the root slot plus the 68 mapped slots; a mapped index of 69 or more would run
        // past the array.
        this(componentRef, view, ViewDataBinding.mapBindings(componentRef, view, 69, null, VIEW_ID_TO_INDEX));
    }

    private FragmentSurgeryModelAddInfoBindingImpl(DataBindingComponent componentRef, View view, Object[] views) {
        // Arguments follow the base constructor's parameter order, so reordering a cast would
        // either fail that cast or hand a view to the wrong field. A view of an unexpected type
        // throws ClassCastException.
        super(componentRef, view, (MaterialButton) views[67], (Group) views[47], (EditText) views[45],
                (EditText) views[37], (EditText) views[61], (EditText) views[35], (EditText) views[28],
                (EditText) views[6], (EditText) views[15], (EditText) views[9], (ConstraintLayout) views[0],
                (LinearLayout) views[56], (LinearLayout) views[44], (LinearLayout) views[53],
                (LinearLayout) views[34], (LinearLayout) views[27], (LockableNestedScrollView) views[1],
                (RadioGroup) views[40], (RadioGroup) views[18], (RadioGroup) views[30], (RadioGroup) views[23],
                (RecyclerView) views[58], (RecyclerView) views[55], (TermsAndConditionsView) views[64],
                (TextView) views[66], (TextView) views[51], (TextView) views[59], (TextView) views[3],
                (TextView) views[12], (TextView) views[11], (TextView) views[5], (TextView) views[14],
                (TextView) views[8], (View) views[7], (View) views[43], (View) views[60], (View) views[63],
                (View) views[10], (View) views[13], (View) views[16], (View) views[21], (View) views[26],
                (View) views[33], (View) views[38]);
        // Fields of this class receive values only after super returns; this -1 is replaced by 4
        // when invalidateAll runs below.
        this.mDirtyFlags = -1L;
        // Views of the layout that the base binding does not keep; cast only to check their types.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[68];
        // Each of these casts throws ClassCastException if its slot holds another type, and passes
        // if the slot is null.
        ConstraintLayout constraintLayout2 = (ConstraintLayout) views[2];
        LinearLayout linearLayout4 = (LinearLayout) views[52];
        LinearLayout linearLayout7 = (LinearLayout) views[46];
        TextView textView = (TextView) views[50];
        TextView textView2 = (TextView) views[57];
        TextView textView3 = (TextView) views[39];
        TextView textView6 = (TextView) views[54];
        TextView textView7 = (TextView) views[36];
        TextView textView8 = (TextView) views[62];
        TextView textView10 = (TextView) views[48];
        TextView textView11 = (TextView) views[29];
        TextView textView13 = ((TextView) views[22]);
        TextView textView14 = (TextView) views[4];
        TextView textView19 = ((TextView) views[17]);
        TextView textView21 = (TextView) views[65];
        // There are eight radio buttons, in slots 19, 20, 24, 25, 31, 32, 41 and 42, while the
        // radio groups in slots 18, 23, 30 and 40 go to the base class.
        RadioButton radioButton = (RadioButton) views[41];
        RadioButton radioButton2 = (RadioButton) views[20];
        RadioButton radioButton3 = (RadioButton) views[24];
        RadioButton radioButton4 = (RadioButton) views[31];
        RadioButton radioButton5 = (RadioButton) views[32];
        RadioButton radioButton6 = (RadioButton) views[42];
        RadioButton radioButton7 = (RadioButton) views[19];
        RadioButton radioButton8 = (RadioButton) views[25];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[49];
        // Clears the tag of the view held in rootLayout, then stores this binding as the root's
        // tag.
        rootLayout.setTag(null);
        setRootTag(view);
        // Leaves mDirtyFlags at 4, so hasPendingBindings is true until the first pass.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int fieldId, Object view, int value) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int key, @Nullable Object value) {
        // Starts true and drops to false only for ids other than 1 and 124; for example,
        // setVariable(7, x) returns false.
        boolean handled = true;
        // 1: activity variable, 124: event variable
        if (1 == key) {
            // The cast throws ClassCastException for a value of another type and accepts null. The
            // result is not kept, so the call changes no view.
            SurgeryModelFormActivity val = (SurgeryModelFormActivity) value;
        } else if (124 == key) {
            // Same as above: a wrong type throws, null passes, and nothing is stored.
            EventVO val2 = (EventVO) value;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value counts as pending; 4 replaces whatever was set, including the
            // constructor's -1.
            this.mDirtyFlags = 4L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock the writers use, so a write from another thread is seen.
            if (this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared; with no stored variables there is nothing to push into
            // views.
            this.mDirtyFlags = 0L;
        }
    }
}
