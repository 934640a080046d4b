/*
 * Binds the before-and-after surgery info layout. BINDING_IDS maps view ids to slots of a 14-slot
 * array that mapBindings fills from the root, and the private constructor passes twelve of those
 * slots to the base class. The only state afterwards is pendingFlags: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it. Nothing is bound into the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentSurgeryInfoBeforeAfterBindingImpl extends FragmentSurgeryInfoBeforeAfterBinding {

    @Nullable
    public static final SparseIntArray BINDING_IDS;

    /**
     * Stays -1 until the constructor's invalidateAll sets it to 1.
     */
    public long pendingFlags = -1L;

    static {
        // The entries cover slots 1 to 13; slot 0 is the root.
        BINDING_IDS = new SparseIntArray();
        BINDING_IDS.put(2131362554, 1);
        BINDING_IDS.put(2131362991, 2);
        BINDING_IDS.put(2131363458, 3);
        BINDING_IDS.put(2131363457, 4);
        BINDING_IDS.put(2131363456, 5);
        BINDING_IDS.put(2131362028, 6);
        BINDING_IDS.put(2131364413, 7);
        BINDING_IDS.put(2131364208, 8);
        BINDING_IDS.put(2131363419, 9);
        BINDING_IDS.put(2131362115, 10);
        BINDING_IDS.put(2131362930, 11);
        BINDING_IDS.put(2131362048, 12);
        BINDING_IDS.put(2131364400, 13);
    }

    public FragmentSurgeryInfoBeforeAfterBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 14 is slot 0 for the root plus the 13 mapped slots; any mapped index of 14 or more would
        // overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, BINDING_IDS));
    }

    private FragmentSurgeryInfoBeforeAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, and a view of the wrong type
        // fails its cast with ClassCastException.
        super(bindingComponent, root,
            (TextView) bindings[6],
            (Button) bindings[12],
            (MaterialButton) bindings[10],
            (Group) bindings[1],
            (ConstraintLayout) bindings[0],
            (LinearLayoutCompat) bindings[11],
            (RecyclerView) bindings[9],
            (View)         bindings[4],
            (ConstraintLayout) bindings[3],
            (TextView) bindings[8],
            (LottieAnimationView) bindings[13],
            (View) bindings[7]);

        // Clears the tag of the root layout after mapping, before this binding is stored on the
        // root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Leaves a pass pending, so hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that invalidateAll and executeBindings write under.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing else happens in a pass, because no variables exist to push into views.
            pendingFlags = 0;
        }

    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id as handled and does not store the value.
        return true;
    }
}
